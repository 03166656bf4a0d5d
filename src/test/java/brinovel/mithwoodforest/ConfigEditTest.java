/*
 * Starts the mod with four edited config values and checks both how they are read and what they
 * change. Lapis off removes its recipes and loot entry. Big cats at 0 removes every cat spawn and
 * the tasks prey would add to flee them. The biome id of 300 and weight of 0 are kept as read in
 * Config but clamped when the biome is registered and weighted.
 */
package brinovel.mithwoodforest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.init.Biomes;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.storage.loot.LootEntry;
import net.minecraft.world.storage.loot.LootPool;
import net.minecraft.world.storage.loot.LootTable;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

import brinovel.mithwoodforest.RMFConfig.Config;
import brinovel.mithwoodforest.RMFEntities.GuardianEntity;
import brinovel.mithwoodforest.RMFWorldGen.BiomesRMF;

/**
 * A start after the config file was edited: Lapis off, big cats at 0, and a biome id and weight
 * out of range (jobs 2, 4, 10, 19, 21 and 24).
 */
public class ConfigEditTest
{
	@BeforeClass
	public static void load() throws Exception
	{
		// Pairs of config key and value written before the load.
		ModLoad.load(Side.CLIENT, "Lapis Armor and Tools", "false", "Also Add Big Cats", "0", "Mithwood Forest Biome ID", "300", "Mithwood Forest Weight", "0");
	}

	@Test
	public void editedValuesAreReadAndChangeWhatIsRegistered()
	{
		assertFalse(Config.LapisArmor);
		assertEquals(0, Config.AddBigCats);
		// no lapis recipes: 10 crafting and 5 smelting fewer
		assertEquals(53, GameRegistry.recipes.size());
		assertEquals(34, GameRegistry.smelting.size());
		// no lapis loot, the obsidian armour still goes in
		LootPool main = new LootPool(new LootEntry[0], "main");
		MinecraftForge.EVENT_BUS.post(new LootTableLoadEvent(LootTableList.field_186424_f, new LootTable(new LootPool[] {main})));
		assertNull(main.getEntry("mithwoodforest:lapis_pickaxe"));
		assertNotNull(main.getEntry("mithwoodforest:obsidian_helmet"));
		// no cat spawns and no prey fleeing them; the guardians still patrol the forest
		assertTrue(LoadTest.spawns(Biomes.field_76772_c).isEmpty());
		assertTrue(LoadTest.spawns(Biomes.field_76782_w).isEmpty());
		assertEquals(GuardianEntity.class, LoadTest.spawns(BiomesRMF.mithwoodForest).get(0));
		assertEquals(1, LoadTest.spawns(BiomesRMF.mithwoodForest).size());
		// The chicken's task count is taken before it joins the world; an unchanged count after
		// joining means no flee task was added.
		World world = new World();
		EntityChicken chicken = new EntityChicken(world);
		int tasks = chicken.field_70714_bg.field_75782_a.size();
		world.func_72838_d(chicken);
		assertEquals(tasks, chicken.field_70714_bg.field_75782_a.size());
	}

	@Test
	public void biomeIdAndWeightAreClamped()
	{
		// The config keeps 300 as read, the biome is registered at id 255, and its weight in the
		// warm list is raised from 0 to 1.
		assertEquals(300, Config.MFBiomeID);
		assertEquals(255, Biome.func_185362_a(BiomesRMF.mithwoodForest));
		assertEquals(1, BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).stream().filter(e -> e.biome == BiomesRMF.mithwoodForest).findFirst().get().itemWeight);
	}
}
