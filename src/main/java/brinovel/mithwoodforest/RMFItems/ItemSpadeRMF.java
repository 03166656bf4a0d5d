/*
 * A shovel that names and registers itself when constructed, and whose func_82789_a accepts
 * exactly one matching item for each of five shovels from ItemsCreate.
 */
package brinovel.mithwoodforest.RMFItems;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ItemSpadeRMF extends ItemSpade
{
	public ItemSpadeRMF(String unlocalizedName, Item.ToolMaterial material)
	{
		super(material);
		func_77655_b(unlocalizedName);
		setRegistryName(unlocalizedName);
		GameRegistry.register(this);
	}
	
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair)
	{
		// Each branch compares only item types, never counts or damage, and any pair not listed
		// ends in the final false.
		if (toRepair.func_77973_b().equals(ItemsCreate.emerald_spade) && repair.func_77973_b().equals(Items.field_151166_bC))
			return true;
		else if (toRepair.func_77973_b().equals(ItemsCreate.lapis_spade) && repair.func_77973_b().equals(ItemsCreate.lapis_ingot))
			return true;
		else if (toRepair.func_77973_b().equals(ItemsCreate.mithril_spade) && repair.func_77973_b().equals(ItemsCreate.mithril_ingot))
			return true;
		else if (toRepair.func_77973_b().equals(ItemsCreate.obsidian_spade) && repair.func_77973_b().equals(ItemsCreate.obsidian_ingot))
			return true;
		else if (toRepair.func_77973_b().equals(ItemsCreate.prismarine_spade) && repair.func_77973_b().equals(Items.field_179562_cC))
			return true;
		else 
			return false;
	}

}
