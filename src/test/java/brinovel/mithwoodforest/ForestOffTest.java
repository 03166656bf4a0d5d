package brinovel.mithwoodforest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.minecraft.init.Biomes;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

import brinovel.mithwoodforest.RMFBlocks.BlocksCreate;
import brinovel.mithwoodforest.RMFWorldGen.BiomesRMF;

/**
 * A start with the Mithwood Forest and mithril off (jobs 2, 4, 5, 10 and 19).
 */
public class ForestOffTest
{
	@Test
	public void noForestNoMithrilNoOreGeneration() throws Exception
	{
		ModLoad.load(Side.SERVER, "Add Mithwood Forest", "false", "Mithril Armor and Tools", "false");

		// no biome, in no list
		assertEquals(-1, Biome.func_185362_a(BiomesRMF.mithwoodForest));
		assertTrue(BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).isEmpty());
		assertFalse(BiomeManager.strongHoldBiomes.contains(BiomesRMF.mithwoodForest) || Biome.field_150597_n.contains(BiomesRMF.mithwoodForest));
		assertFalse(BiomeDictionary.isBiomeOfType(BiomesRMF.mithwoodForest, BiomeDictionary.Type.FOREST));
		// no forest or mithril recipes: 6 and 10 crafting, 1 and 5 smelting fewer
		assertEquals(47, GameRegistry.recipes.size());
		assertEquals(33, GameRegistry.smelting.size());
		assertTrue(GameRegistry.recipes.stream().noneMatch(r -> r.output.func_77973_b().getRegistryName().func_110623_a().startsWith("mithwood")));
		// no forest spawns, the other cats still spawn
		assertTrue(LoadTest.spawns(BiomesRMF.mithwoodForest).isEmpty());
		assertEquals(1, LoadTest.spawns(Biomes.field_76772_c).size());
		// without mithril the ore generator is not registered
		assertTrue(GameRegistry.worldGenerators.isEmpty());
		// nor the forest blocks' harvest levels
		assertNull(BlocksCreate.mithwood_log.getHarvestTool(BlocksCreate.mithwood_log.func_176223_P()));
	}
}
