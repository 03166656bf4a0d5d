/*
 * A sword built from a given tool material that sets its names and registers itself with
 * GameRegistry when constructed.
 */
package brinovel.mithwoodforest.RMFItems;

import net.minecraft.item.Item;
import net.minecraft.item.ItemSword;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ItemSwordRMF extends ItemSword
{

	public ItemSwordRMF(String unlocalizedName, Item.ToolMaterial material)
	{
		super(material);
		func_77655_b(unlocalizedName);
		setRegistryName(unlocalizedName);
		// Each construction registers a new instance, so create each sword only once.
		GameRegistry.register(this);
	}

}
