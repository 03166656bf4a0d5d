/*
 * Client-side proxy setup. On pre-initialisation it first runs the common setup, then binds a
 * renderer factory to each of the seven mod entities, then runs the block and item model setup.
 * Its three other overrides replace ProxyCommon hooks. One gives the block passed in a state
 * mapper that ignores a BlockDoor property. One binds an item's metadata to a named inventory
 * model in the mithwoodforest domain. One binds metadata 0 to the item's registry name.
 */
package brinovel.mithwoodforest.RMFProxies;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDoor;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.block.statemap.StateMap;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import brinovel.mithwoodforest.RMFBlocks.BlocksModels;
import brinovel.mithwoodforest.RMFEntities.GuardianEntity;
import brinovel.mithwoodforest.RMFEntities.GuardianRender;
import brinovel.mithwoodforest.RMFEntities.LeopardEntity;
import brinovel.mithwoodforest.RMFEntities.LeopardRender;
import brinovel.mithwoodforest.RMFEntities.LionEntity;
import brinovel.mithwoodforest.RMFEntities.LionRender;
import brinovel.mithwoodforest.RMFEntities.MithwoodTigerEntity;
import brinovel.mithwoodforest.RMFEntities.MithwoodTigerRender;
import brinovel.mithwoodforest.RMFEntities.PantherEntity;
import brinovel.mithwoodforest.RMFEntities.PantherRender;
import brinovel.mithwoodforest.RMFEntities.SnowLeopardEntity;
import brinovel.mithwoodforest.RMFEntities.SnowLeopardRender;
import brinovel.mithwoodforest.RMFEntities.TigerEntity;
import brinovel.mithwoodforest.RMFEntities.TigerRender;
import brinovel.mithwoodforest.RMFItems.ItemsModels;

/**
 * Client side: everything ProxyCommon does, plus the renderers and models.
 */
public class ProxyClient extends ProxyCommon {

	/**
	 * Pre-initialisation is the phase in which Forge expects ModelLoader bindings and renderer
	 * factories to be registered. Doing so later would leave items and entities without their
	 * models or renderers.
	 */
	@Override
	public void preInit(FMLPreInitializationEvent event){

		// Blocks and items are created here, so the models below can be bound to them.
		super.preInit(event);

		// Each call stores only a factory; the renderer is built later from the constructor
		// reference. So the order of these seven registrations does not matter.
		RenderingRegistry.registerEntityRenderingHandler(LeopardEntity.class, LeopardRender::new);
		RenderingRegistry.registerEntityRenderingHandler(LionEntity.class, LionRender::new);
		RenderingRegistry.registerEntityRenderingHandler(MithwoodTigerEntity.class, MithwoodTigerRender::new);
		RenderingRegistry.registerEntityRenderingHandler(PantherEntity.class, PantherRender::new);
		RenderingRegistry.registerEntityRenderingHandler(SnowLeopardEntity.class, SnowLeopardRender::new);
		RenderingRegistry.registerEntityRenderingHandler(TigerEntity.class, TigerRender::new);
		RenderingRegistry.registerEntityRenderingHandler(GuardianEntity.class, GuardianRender::new);

		// Block models are set up before item models, and both run inside pre-initialisation after
		// the entity renderers.
		BlocksModels.init();

		ItemsModels.init();

	}

	/**
	 * The door looks the same powered or not.
	 */
	@Override
	public void registerBlockSided(Block block){
		// With the one property ignored, block states that differ only in it share a model
		// variant. That halves the variants the blockstate file needs for a boolean property.
		ModelLoader.setCustomStateMapper(block, (new StateMap.Builder()).func_178442_a(BlockDoor.field_176522_N).func_178441_a());
	}

	/**
	 * The door block has no item of its own, so nothing is bound for a null item.
	 */
	@Override
	public void registerItemVariantModel(Item item, String itemName, int meta){
		// A name "x" with meta 0 binds the item to the model mithwoodforest:x#inventory.
		if(item != null)
			ModelLoader.setCustomModelResourceLocation(item, meta, new ModelResourceLocation("mithwoodforest:" + itemName, "inventory"));
	}

	@Override
	public void registerItemSided(Item item){
		// Only metadata 0 is bound, with the registry name as the model location. Any other
		// metadata of the item gets no model from this call.
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(item.getRegistryName(), "inventory"));
	}

}
