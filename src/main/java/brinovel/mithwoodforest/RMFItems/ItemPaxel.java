package brinovel.mithwoodforest.RMFItems;

import com.google.common.collect.Sets;

import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Paxels fill the roles of axes, hoes, pickaxes and shovels. As a pickaxe they keep the harvest
 * thresholds of ItemPickaxeRMF; they also dig what axes and shovels dig, and till like a hoe.
 */
public class ItemPaxel extends ItemPickaxeRMF
{
	/**
	 * Materials that axes and shovels dig at full speed.
	 */
	private static final Set<Material> AXE_AND_SHOVEL_MATERIALS = Sets.newHashSet(Material.field_151575_d, Material.field_151585_k, Material.field_151582_l,
			Material.field_151578_c, Material.field_151577_b, Material.field_151595_p, Material.field_151597_y, Material.field_151596_z, Material.field_151571_B);

	public ItemPaxel(String unlocalizedName, Item.ToolMaterial material)
	{
		super(unlocalizedName, material);
		this.setHarvestLevel("axe", material.func_77996_d());
		this.setHarvestLevel("shovel", material.func_77996_d());
	}

	@Override
	public float func_150893_a(ItemStack stack, IBlockState state)
	{
		return AXE_AND_SHOVEL_MATERIALS.contains(state.func_185904_a()) ? this.field_77864_a : super.func_150893_a(stack, state);
	}

	@Override
	public boolean func_150897_b(IBlockState blockIn)
	{
		return super.func_150897_b(blockIn) || AXE_AND_SHOVEL_MATERIALS.contains(blockIn.func_185904_a());
	}

	/**
	 * Tills grass or dirt with air above into farmland, one durability a use, as a hoe does.
	 */
	@Override
	public EnumActionResult func_180614_a(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		Block block = world.func_180495_p(pos).func_177230_c();

		if (facing == EnumFacing.DOWN || !world.func_175623_d(pos.func_177984_a()) || (block != Blocks.field_150349_c && block != Blocks.field_150346_d))
			return EnumActionResult.PASS;

		if (!world.field_72995_K)
		{
			world.func_175656_a(pos, Blocks.field_150458_ak.func_176223_P());
			stack.func_77972_a(1, player);
		}
		return EnumActionResult.SUCCESS;
	}

	/**
	 * Each paxel repairs only with its own material. The mithril paxel has its own class.
	 */
	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair)
	{
		if (toRepair.func_77973_b().equals(ItemsCreate.emerald_paxel) && repair.func_77973_b().equals(Items.field_151166_bC))
			return true;
		if (toRepair.func_77973_b().equals(ItemsCreate.lapis_paxel) && repair.func_77973_b().equals(ItemsCreate.lapis_ingot))
			return true;
		if (toRepair.func_77973_b().equals(ItemsCreate.obsidian_paxel) && repair.func_77973_b().equals(ItemsCreate.obsidian_ingot))
			return true;
		if (toRepair.func_77973_b().equals(ItemsCreate.prismarine_paxel) && repair.func_77973_b().equals(Items.field_179562_cC))
			return true;
		if (toRepair.func_77973_b().equals(ItemsCreate.iron_paxel) && repair.func_77973_b().equals(Items.field_151042_j))
			return true;
		if (toRepair.func_77973_b().equals(ItemsCreate.diamond_paxel) && repair.func_77973_b().equals(Items.field_151045_i))
			return true;
		return false;
	}
}
