/*
 * Plain item that passes its name to func_77655_b, uses it as the registry name and registers
 * itself on construction.
 */
package brinovel.mithwoodforest.RMFItems;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ItemGeneral extends Item
{
	public ItemGeneral(String unlocalizedName) 
	{
		this.func_77655_b(unlocalizedName);
		this.setRegistryName(unlocalizedName);
		GameRegistry.register(this);
	}
}
