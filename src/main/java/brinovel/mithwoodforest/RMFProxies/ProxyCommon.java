/*
 * Sets up the mod across Forge's three loading phases, each handler calling static init routines
 * of other classes in a fixed order. preInit creates blocks, items and entities. init sets up
 * biomes, applies config-dependent biome tagging and world generation, then registers the event
 * and fuel handlers. postInit adds biome spawns, harvest levels and recipes.
 */
package brinovel.mithwoodforest.RMFProxies;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

import brinovel.mithwoodforest.RMFBlocks.BlocksCreate;
import brinovel.mithwoodforest.RMFBlocks.BlocksFuelHandler;
import brinovel.mithwoodforest.RMFBlocks.BlocksHarvestLevels;
import brinovel.mithwoodforest.RMFConfig.Config;
import brinovel.mithwoodforest.RMFEntities.EntitiesBiomes;
import brinovel.mithwoodforest.RMFEntities.EntitiesCreate;
import brinovel.mithwoodforest.RMFEvents.EventHandlerCommon;
import brinovel.mithwoodforest.RMFItems.ItemsCreate;
import brinovel.mithwoodforest.RMFRecipes.Recipes;
import brinovel.mithwoodforest.RMFWorldGen.BiomesRMF;
import brinovel.mithwoodforest.RMFWorldGen.WorldGen;

public class ProxyCommon {

	public void preInit(FMLPreInitializationEvent event){

		BlocksCreate.init();
		
		ItemsCreate.init();

		EntitiesCreate.init();

	}

	public void init(FMLInitializationEvent event){

		BiomesRMF.init();

		// The forest biome is tagged FOREST and MAGICAL only when GrowMithwoodForest is on.
		if(Config.GrowMithwoodForest)
			BiomeDictionary.registerBiomeType(BiomesRMF.mithwoodForest, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.MAGICAL);

		// Needs MithrilArmor plus either EmeraldArmor or PrismarineArmor; with Mithril on and both
		// others off, no generator is registered.
		if(Config.MithrilArmor && (Config.EmeraldArmor || Config.PrismarineArmor))
			GameRegistry.registerWorldGenerator(new WorldGen(), 0);

		MinecraftForge.EVENT_BUS.register(new EventHandlerCommon());

		GameRegistry.registerFuelHandler(new BlocksFuelHandler());

	}

	/**
	 * Forge calls this after every init handler, so blocks and items from preInit already exist.
	 */
	public void postInit(FMLPostInitializationEvent event){

		EntitiesBiomes.init();

		BlocksHarvestLevels.init();

		Recipes.init();

	}

	/**
	 * These three hooks have empty bodies here, so calls do nothing unless a subclass overrides
	 * them.
	 */
	public void registerBlockSided(Block block){

	}

	public void registerItemVariantModel(Item item, String itemName, int meta){

	}

	public void registerItemSided(Item item){

	}

}
