/*
 * Axe item for emerald, lapis, obsidian and prismarine axes. The constructor names the instance
 * and registers it, and func_82789_a picks the repair material for each axe.
 */
package brinovel.mithwoodforest.RMFItems;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ItemAxeRMF extends ItemAxe
{
	public ItemAxeRMF(String unlocalizedName, ToolMaterial materialIn, float damageVsEntityIn, float attackSpeedIn) 
	{
		super(materialIn, damageVsEntityIn, attackSpeedIn);
		
		this.func_77655_b(unlocalizedName);
		this.setRegistryName(unlocalizedName);
		GameRegistry.register(this);
	}
	
	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair)
    {
        // The first axe that matches decides: emerald takes Items.field_151166_bC, lapis and
        // obsidian take their mod ingots, and prismarine takes Items.field_179562_cC. Any other
        // pair, including unlisted axes, returns false.
        if(toRepair.func_77973_b().equals(ItemsCreate.emerald_axe))
        {
        	if(repair.func_77973_b().equals(Items.field_151166_bC))
        	{
        		return true;
        	}
		}
        else if(toRepair.func_77973_b().equals(ItemsCreate.lapis_axe))
        {
        	if(repair.func_77973_b().equals(ItemsCreate.lapis_ingot))
        	{
        		return true;
        	}
		}
        else if(toRepair.func_77973_b().equals(ItemsCreate.obsidian_axe))
        {
        	if(repair.func_77973_b().equals(ItemsCreate.obsidian_ingot))
        	{
        		return true;
        	}
		}
        else if(toRepair.func_77973_b().equals(ItemsCreate.prismarine_axe))
        {
        	if(repair.func_77973_b().equals(Items.field_179562_cC))
        	{
        		return true;
        	}
		}
        
        return false;
    }
}
