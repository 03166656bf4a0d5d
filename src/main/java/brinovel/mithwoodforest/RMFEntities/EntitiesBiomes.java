/*
 * Registers natural spawning for the mod's big cats and guardians from config values and Forge
 * biome dictionary types. init builds one biome list per cat kind through getBiomes and hands each
 * list to addSpawn, which registers MONSTER spawns. The Mithwood tiger and guardian spawn only in
 * the mod's own forest and only when that forest is enabled. For each group only whether its
 * config value is above zero matters.
 */
package brinovel.mithwoodforest.RMFEntities;

import java.util.LinkedList;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeDictionary.Type;
import net.minecraftforge.fml.common.registry.EntityRegistry;

import brinovel.mithwoodforest.RMFConfig.Config;
import brinovel.mithwoodforest.RMFWorldGen.BiomesRMF;

public class EntitiesBiomes {
	public static void init() {
		int AddBigCats = Config.AddBigCats;
		if (AddBigCats > 100) {AddBigCats = 100;}
		int AddGuardians = Config.AddGuardians;
		if (AddGuardians > 100) {AddGuardians = 100;}

		// This runs before the lookups below so registered biomes carry dictionary types when
		// getBiomesForType is queried.
		BiomeDictionary.registerAllBiomesAndGenerateEvents();
		Biome[] leopardBiomes = getBiomes("leopard", Type.DENSE);
		Biome[] snowleopardBiomes = getBiomes("snowleopard", Type.MOUNTAIN);
		Biome[] lionBiomes = getBiomes("lion", Type.PLAINS, Type.SANDY);
		Biome[] pantherBiomes = getBiomes("panther", Type.FOREST, Type.SWAMP);
		Biome[] tigerBiomes = getBiomes("tiger", Type.FOREST, Type.SWAMP);

		if (Config.GrowMithwoodForest) {
			Biome[] MithwoodBiome = new Biome[]{BiomesRMF.mithwoodForest};

			// In this biome the guardian's weight of 8 against the tiger's 1 makes guardians far
			// likelier, and they spawn in groups of 2 to 4 rather than 1 to 2.
			if (AddBigCats > 0) {addSpawn(MithwoodTigerEntity.class, 1, 1, 2, MithwoodBiome);}
			if (AddGuardians > 0) {addSpawn(GuardianEntity.class, 8, 2, 4, MithwoodBiome);}
		}

		if (AddBigCats > 0) {
			addSpawn(LeopardEntity.class, 4, 1, 2, leopardBiomes);
			addSpawn(LionEntity.class, 4, 1, 2, lionBiomes);
			addSpawn(PantherEntity.class, 4, 1, 2, pantherBiomes);
			addSpawn(SnowLeopardEntity.class, 4, 1, 2, snowleopardBiomes);
			addSpawn(TigerEntity.class, 4, 1, 2, tigerBiomes);
		}
	}

	/**
	 * Builds the union of all biomes of the given types, minus shared exclusions and per-kind
	 * filters, and contains() stops a biome that matches two passed types from appearing twice.
	 * Panther and tiger receive the same FOREST and SWAMP input but split on COLD, so each such
	 * biome goes to at most one of them. An unrecognised catType yields an empty array.
	 */
	private static Biome[] getBiomes(String catType, Type... types) {
		LinkedList<Biome> list = new LinkedList<>();

		for (Type t : types) {
			Biome[] biomes = BiomeDictionary.getBiomesForType(t);
			for (Biome bgb : biomes) {
				// Skips End, magical, Nether and water biomes and any whose func_185359_l string
				// contains "Void".
				if (!BiomeDictionary.isBiomeOfType(bgb, Type.END) && !BiomeDictionary.isBiomeOfType(bgb, Type.MAGICAL) && !BiomeDictionary.isBiomeOfType(bgb, Type.NETHER) && !BiomeDictionary.isBiomeOfType(bgb, Type.WATER) && !bgb.func_185359_l().contains("Void")) {
					if (catType == "leopard" && !list.contains(bgb)) {list.add(bgb);}
					if (catType == "snowleopard" && !BiomeDictionary.isBiomeOfType(bgb, Type.DENSE) && !list.contains(bgb)) {list.add(bgb);}
					if (catType == "lion" && !BiomeDictionary.isBiomeOfType(bgb, Type.DENSE) && !BiomeDictionary.isBiomeOfType(bgb, Type.MOUNTAIN) && !list.contains(bgb)) {list.add(bgb);}
					if (catType == "panther" && !BiomeDictionary.isBiomeOfType(bgb, Type.COLD) && !BiomeDictionary.isBiomeOfType(bgb, Type.DENSE) && !BiomeDictionary.isBiomeOfType(bgb, Type.MOUNTAIN) && !BiomeDictionary.isBiomeOfType(bgb, Type.PLAINS) && !BiomeDictionary.isBiomeOfType(bgb, Type.SANDY) && !list.contains(bgb)) {list.add(bgb);}
					if (catType == "tiger" && BiomeDictionary.isBiomeOfType(bgb, Type.COLD) && !BiomeDictionary.isBiomeOfType(bgb, Type.DENSE) && !BiomeDictionary.isBiomeOfType(bgb, Type.MOUNTAIN) && !BiomeDictionary.isBiomeOfType(bgb, Type.PLAINS) && !BiomeDictionary.isBiomeOfType(bgb, Type.SANDY) && !list.contains(bgb)) {list.add(bgb);}
				}
			}
		}
		return list.toArray(new Biome[0]);
	}

	private static void addSpawn(Class<? extends EntityLiving> entityClass, int spawnProb, int min, int max, Biome[] biomes) {
    	// Every call in init passes a weight of 1, 4 or 8, so each request reaches EntityRegistry.
    	if (spawnProb > 0) {
		    EntityRegistry.addSpawn(entityClass, spawnProb, min, max, EnumCreatureType.MONSTER, biomes);
    	}
	}
}
