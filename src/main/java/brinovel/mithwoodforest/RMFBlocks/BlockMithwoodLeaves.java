/*
 * Leaves block that stores two boolean properties in metadata bits 4 and 8, drops the sapling and
 * returns itself when sheared. On each random tick, after the superclass's handling, it may drop
 * one item into empty space below it. dropApple is public and static, so other code can trigger
 * the same roll for any position.
 */
package brinovel.mithwoodforest.RMFBlocks;

import com.google.common.collect.Lists;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Leaves for mithwood that occasionally drop apples.
 */
public class BlockMithwoodLeaves extends BlockLeaves
{

	public BlockMithwoodLeaves(String name, float hardness, float resistance)
	{
		super();

		// name handling
		this.func_149663_c(name);
		this.setRegistryName(name);

		// The default state starts with both field_176237_a and field_176236_b set to true.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176237_a, true).func_177226_a(field_176236_b, true));
		this.field_185686_c = true;

		// hardness and resistance
		this.func_149711_c(hardness);
		this.func_149752_b(resistance);

		// registry handling
		GameRegistry.register(this);
		GameRegistry.register(new ItemBlock(this).setRegistryName(this.getRegistryName()));
	}

	@Override
	protected BlockStateContainer func_180661_e()
	{
		// Only these two properties exist, so the metadata mapping below covers the whole state.
		return new BlockStateContainer(this, field_176237_a, field_176236_b);
	}

	@Override
	public IBlockState func_176203_a(final int meta)
	{
		// A clear bit 4 means field_176237_a is true, and a set bit 8 means field_176236_b is
		// true; other bits are ignored. For example, meta 12 gives false and true, and meta 0
		// gives true and false.
		return this.func_176223_P().func_177226_a(field_176237_a, (meta & 4) == 0).func_177226_a(field_176236_b, (meta & 8) > 0);
	}

	@Override
	public int func_176201_c(final IBlockState state)
	{
		// This is the inverse of the decoder above: (true, false) becomes 0 and (false, true)
		// becomes 12. Every meta of 0, 4, 8 or 12 comes back unchanged.
		int meta = 0;

		if(!state.func_177229_b(field_176237_a))
			meta |= 4;

		if(state.func_177229_b(field_176236_b))
			meta |= 8;
		return meta;
	}

	// abstract method -- returns null because there are no subtypes;
	@Override
	public BlockPlanks.EnumType func_176233_b(final int meta)
	{
		// Every meta yields null here.
		return null;
	}

	// always render as fancy leaves
	@SideOnly(Side.CLIENT)
	@Override
	public void func_150122_b(boolean leavesFancy) {
		// The argument is ignored and true is always passed on.
		super.func_150122_b(true);
	}

	@Override
	public Item func_180660_a(final IBlockState state, final Random rand, final int fortune)
	{
		// The sapling item is returned whatever the state, random or fortune.
		return Item.func_150898_a(BlocksCreate.mithwood_sapling);
	}

	@Override
	public void func_180657_a(final World world, final EntityPlayer player, final BlockPos pos,
							  final IBlockState state, final TileEntity te, final ItemStack stack)
	{
		// On the side where world.field_72995_K is false, breaking with Items.field_151097_aZ only
		// records the block's stat and skips the superclass harvest. A null stack or any other
		// item takes the superclass path.
		if(!world.field_72995_K && (stack != null) && (stack.func_77973_b() == Items.field_151097_aZ))
			player.func_71029_a(StatList.func_188055_a(this));
		else
			super.func_180657_a(world, player, pos, state, te, stack);
	}

	@Override
	public boolean isShearable(ItemStack item, IBlockAccess world, BlockPos pos)
	{
		// Any non-null stack counts as shearable.
		return item != null;
	}

	@Override
	public List<ItemStack> onSheared(final ItemStack item, final IBlockAccess world, final BlockPos pos, final int fortune)
	{
		// Shearing always yields exactly one leaves stack; fortune is ignored.
		return Lists.newArrayList(new ItemStack(this));
	}

	@Override
	public void func_180650_b(World world, BlockPos pos, IBlockState state, final Random rand)
	{
		super.func_180650_b(world, pos, state, rand);
		// dropApple runs after the superclass tick. It rechecks the block at pos, so if that tick
		// replaced the leaves, nothing drops.
		dropApple(world, pos);
	}

	/**
	 * The roll happens only if pos holds these leaves and the block below is
	 * Blocks.field_150350_a. At most one item is dropped per call. A 1 in 8192 roll drops
	 * field_151153_ao with meta 1; failing that, a 1 in 1024 roll drops meta 0; failing that, a 1
	 * in 128 roll drops field_151034_e. That third drop has a chance of about 0.0078 per call.
	 */
	public static void dropApple(World world, BlockPos pos) {
		if(!(world.func_180495_p(pos).func_177230_c() instanceof BlockMithwoodLeaves))
			return;

		Block blockdown = world.func_180495_p(pos.func_177977_b()).func_177230_c();

		if(blockdown == Blocks.field_150350_a)
		{
			//noinspection MagicNumber
			if(new Random().nextInt(8192) == 0)
			{
				Block.func_180635_a(world, pos.func_177977_b(), new ItemStack(Items.field_151153_ao, 1, 1));
			}
			else
				//noinspection MagicNumber
				if(new Random().nextInt(1024) == 0)
				{
					Block.func_180635_a(world, pos.func_177977_b(), new ItemStack(Items.field_151153_ao, 1, 0));
				}
				else
					//noinspection MagicNumber
					if(new Random().nextInt(128) == 0)
					{
						Block.func_180635_a(world, pos.func_177977_b(), new ItemStack(Items.field_151034_e));
					}
		}
	}
}
