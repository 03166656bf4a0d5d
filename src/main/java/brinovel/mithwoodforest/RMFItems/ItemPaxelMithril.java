package brinovel.mithwoodforest.RMFItems;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLog;
import net.minecraft.block.BlockNewLog;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Mithril paxel: it also fells trees like the mithril axe and mines veins like the mithril pickaxe.
 */
public class ItemPaxelMithril extends ItemPaxel
{
	public ItemPaxelMithril(String unlocalizedName, Item.ToolMaterial material)
	{
		super(unlocalizedName, material);
	}

	/**
	 * Logs go to the mithril axe's break and anything else to the mithril pickaxe's, which each
	 * charge this stack one durability.
	 */
	@Override
	public boolean onBlockStartBreak(ItemStack stack, BlockPos pos, EntityPlayer player)
	{
		Block block = player.field_70170_p.func_180495_p(pos).func_177230_c();

		if (block instanceof BlockLog || block instanceof BlockNewLog)
			return ItemsCreate.mithril_axe.onBlockStartBreak(stack, pos, player);
		return ItemsCreate.mithril_pickaxe.onBlockStartBreak(stack, pos, player);
	}

	/**
	 * Durability is charged in onBlockStartBreak instead.
	 */
	@Override
	public boolean func_179218_a(ItemStack stack, World worldIn, IBlockState state, BlockPos pos, EntityLivingBase entityLiving)
	{
		return true;
	}

	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair)
	{
		return toRepair.func_77973_b().equals(ItemsCreate.mithril_paxel) && repair.func_77973_b().equals(ItemsCreate.mithril_ingot);
	}
}
