/*
 * A hoe item that names and registers itself with the game registry when constructed, and whose
 * func_82789_a accepts exactly one matching item for each of five hoes defined in ItemsCreate.
 */
package brinovel.mithwoodforest.RMFItems;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ItemHoeRMF extends ItemHoe
{
	/**
	 * Each construction registers a new instance, so this should run once per hoe.
	 */
	public ItemHoeRMF(String unlocalizedName, Item.ToolMaterial material)
	{
		super(material);
		func_77655_b(unlocalizedName);
		// The registry name has to be set before GameRegistry.register, which keys the entry by
		// it.
		setRegistryName(unlocalizedName);
		GameRegistry.register(this);
	}
	
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair)
	{
		// Only the item types of the two stacks are compared, never their counts or damage, and
		// any pair not listed below falls through to false.
		if (toRepair.func_77973_b().equals(ItemsCreate.emerald_hoe) && repair.func_77973_b().equals(Items.field_151166_bC))
			return true;
		if (toRepair.func_77973_b().equals(ItemsCreate.lapis_hoe) && repair.func_77973_b().equals(ItemsCreate.lapis_ingot))
			return true;
		if (toRepair.func_77973_b().equals(ItemsCreate.mithril_hoe) && repair.func_77973_b().equals(ItemsCreate.mithril_ingot))
			return true;
		if (toRepair.func_77973_b().equals(ItemsCreate.obsidian_hoe) && repair.func_77973_b().equals(ItemsCreate.obsidian_ingot))
			return true;
		if (toRepair.func_77973_b().equals(ItemsCreate.prismarine_hoe) && repair.func_77973_b().equals(Items.field_179562_cC))
			return true;
		return false;
	}

}
