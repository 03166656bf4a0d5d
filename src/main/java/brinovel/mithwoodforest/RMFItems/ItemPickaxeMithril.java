/*
 * A pickaxe whose start-of-break hook, when the struck block is a BlockOre or BlockRedstoneOre,
 * collects every connected position holding that same block. It then applies two world calls to
 * each collected position other than the struck one. The hook damages the stack by 1 and returns
 * false, so the normal break of the struck block still goes ahead. Separately, func_150897_b
 * decides blocks by a fixed ladder of level thresholds, and func_82789_a accepts only the mithril
 * ingot for the mithril pickaxe.
 */
package brinovel.mithwoodforest.RMFItems;

import com.google.common.collect.Sets;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.Stack;

import net.minecraft.block.Block;
import net.minecraft.block.BlockOre;
import net.minecraft.block.BlockRedstoneOre;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

import brinovel.mithwoodforest.RMFBlocks.BlocksCreate;

public class ItemPickaxeMithril extends ItemPickaxe 
{
	private static final Set<Block> EFFECTIVE_ON;

	public ItemPickaxeMithril(String unlocalizedName, Item.ToolMaterial material)
	{
		super(material);
		this.func_77655_b(unlocalizedName);
		setRegistryName(unlocalizedName);
		GameRegistry.register(this);
	}
	
	public boolean onBlockStartBreak(ItemStack stack, BlockPos blockPos, EntityPlayer player)
	{
		World world = player.field_70170_p;
		IBlockState firstblock = world.func_180495_p(blockPos);
		// Blocks outside the two ore classes skip the vein walk and only take the damage step
		// below.
		if (firstblock.func_177230_c() instanceof BlockOre || firstblock.func_177230_c() instanceof BlockRedstoneOre)
		{
			List<BlockPos> oreBlocks = getConnectedOreBlocks(world, blockPos);
			for (BlockPos pos : oreBlocks)
			{
				// The struck position is left alone here, because the false return lets the normal
				// break path handle it.
				if (!pos.equals(blockPos))
				{
					IBlockState block = world.func_180495_p(pos);
					// The state is read again at this point, so only positions that still hold an
					// ore-class block get the two calls.
					if (block.func_177230_c() instanceof BlockOre || block.func_177230_c() instanceof BlockRedstoneOre)
					{
						world.func_175698_g(pos);
						// The state passed in was captured before func_175698_g ran on this
						// position, with 0 as the last argument.
						block.func_177230_c().func_176226_b(world, pos, block, 0);
					}
				}
			}
		}
		// This runs once per start-break with 1, however many extra ore positions were handled.
		stack.func_77972_a(1, player);
		return false;
	}
	
    public boolean func_179218_a(ItemStack stack, World worldIn, IBlockState state, BlockPos pos, EntityLivingBase entityLiving)
    {
        // Returns true for every call and ignores all of its arguments.
        return true;
    }
	
	// Collects the positions of same-type blocks connected to blockPos, within 16 blocks of it
	private List<BlockPos> getConnectedOreBlocks(World world, BlockPos blockPos)
	{
		List<BlockPos> res = new ArrayList<BlockPos>();
		// A stack makes the walk depth-first, so the result lists positions in visit order, with
		// blockPos first.
		Stack<BlockPos> positions = new Stack<BlockPos>();
		
		positions.push(blockPos);
		IBlockState start = world.func_180495_p(blockPos);
		Block startBlock = start.func_177230_c();
		
		do
		{
			BlockPos pos = positions.pop();
			// Every popped position is recorded, including one past the distance limit below,
			// whose neighbours are not explored.
			res.add(pos);
			
			// A position whose func_177951_i value is exactly 256.0 is still added to res but not
			// expanded, so the result can reach one step beyond the limit.
			if (pos.func_177951_i(blockPos) < 256.0D)
			{
				// The two corners lie one step off in x, y and z around pos, so diagonal
				// neighbours count as connected too.
				for (BlockPos newPos : BlockPos.func_177980_a(new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o() - 1, pos.func_177952_p() - 1), new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o() + 1, pos.func_177952_p() + 1)))
				{
					boolean isOre = isValidOreBlock(world, newPos, startBlock);
					// Checking both the pending stack and res keeps any position from being queued
					// twice, but both contains calls are linear scans, so the cost grows roughly
					// with the square of the vein size.
					if (isOre && !positions.contains(newPos) && !res.contains(newPos))
					{
						positions.push(newPos);
					}
				}
			}
		}
		while (!positions.empty());
		
		return res;
	}
	
	private boolean isValidOreBlock(World world, BlockPos pos, Block start)
	{
		IBlockState state = world.func_180495_p(pos);
		Block block = state.func_177230_c();
		if (start != null)
		{
			// With a start block given, only that exact block matches, so a walk from one ore type
			// never spreads into a neighbouring different ore.
			return block == start;
		}
		else
		{
			// The null branch accepts any ore-class block, but the only caller shown always passes
			// a start block.
			return block != null && (block instanceof BlockOre || block instanceof BlockRedstoneOre);
		}
	}
	
	public boolean func_150897_b(IBlockState blockIn)
	{
		// The first matching branch decides the result from the level reported by func_77996_d.
		// For example, at level 2 unobtainium_ore and field_150343_Z give false, while the level-2
		// vanilla blocks give true.
		Block block = blockIn.func_177230_c();
		
		if (block == BlocksCreate.unobtainium_ore)
			return field_77862_b.func_77996_d() >= 4;
		if (block == Blocks.field_150343_Z)
			return field_77862_b.func_77996_d() >= 3;
		if (block == Blocks.field_150484_ah || block == Blocks.field_150482_ag)
			return field_77862_b.func_77996_d() >= 2;
		if (block == Blocks.field_150412_bA || block == Blocks.field_150475_bE)
			return field_77862_b.func_77996_d() >= 2;
		else if (block == Blocks.field_150340_R || block == Blocks.field_150352_o)
			return field_77862_b.func_77996_d() >= 2;
		else if (block == Blocks.field_150339_S || block == Blocks.field_150366_p)
			return field_77862_b.func_77996_d() >= 1;
		else if (block == Blocks.field_150368_y || block == Blocks.field_150369_x)
			return field_77862_b.func_77996_d() >= 1;
		else if (block == Blocks.field_150450_ax || block == Blocks.field_150439_ay)
			return field_77862_b.func_77996_d() >= 2;
		else
		{
			Material material = blockIn.func_185904_a();
			// Blocks outside the ladder depend only on their material, with no level check, and
			// are accepted for three materials.
			return material == Material.field_151576_e || material == Material.field_151573_f || material == Material.field_151574_g;
		}
	}
	
	static
	{
		EFFECTIVE_ON = Sets.newHashSet(new Block[] {Blocks.field_150408_cc, Blocks.field_150365_q, Blocks.field_150347_e, Blocks.field_150319_E, Blocks.field_150484_ah, Blocks.field_150482_ag, Blocks.field_150334_T, Blocks.field_150318_D, Blocks.field_150340_R, Blocks.field_150352_o, Blocks.field_150432_aD, Blocks.field_150339_S, Blocks.field_150366_p, Blocks.field_150368_y, Blocks.field_150369_x, Blocks.field_150439_ay, Blocks.field_150341_Y, Blocks.field_150424_aL, Blocks.field_150403_cj, Blocks.field_150448_aq, Blocks.field_150450_ax, Blocks.field_150322_A, Blocks.field_180395_cM, Blocks.field_150348_b, Blocks.field_150333_U, Blocks.field_150430_aB, Blocks.field_150456_au});
	}
	
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair)
	{
		// Only this one pair is accepted, so every other tool or material gives false.
		if (toRepair.func_77973_b().equals(ItemsCreate.mithril_pickaxe) && repair.func_77973_b().equals(ItemsCreate.mithril_ingot))
			return true;
		return false;
	}

}
