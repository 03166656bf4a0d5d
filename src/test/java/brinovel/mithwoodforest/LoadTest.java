/*
 * Loads the mod once as a client through ModLoad, then checks the static registries and assets
 * that this single load filled. The first test covers the proxy, blocks, items, entities with egg
 * colours, biome, world generator, fuel handler, event listener, spawns, models and renderers. The
 * other tests cover the config file, the biome's registration, recipes, per-biome big cat spawns
 * and the asset files. Every test reads the same shared state, so none of them loads or resets
 * anything itself. The asset test goes from each bound item model and each block's states to the
 * JSON, texture, language and sound files through asset and checkModel, and fails on the first
 * file it cannot open. spawns, names and sorted turn a biome's MONSTER list into simple class
 * names that can be compared as text.
 */
package brinovel.mithwoodforest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.block.statemap.StateMap;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

import brinovel.mithwoodforest.RMFBlocks.BlocksCreate;
import brinovel.mithwoodforest.RMFBlocks.BlocksFuelHandler;
import brinovel.mithwoodforest.RMFEntities.BigCatEntity;
import brinovel.mithwoodforest.RMFEntities.GuardianEntity;
import brinovel.mithwoodforest.RMFEntities.LeopardEntity;
import brinovel.mithwoodforest.RMFEntities.LionEntity;
import brinovel.mithwoodforest.RMFEntities.MithwoodTigerEntity;
import brinovel.mithwoodforest.RMFEntities.PantherEntity;
import brinovel.mithwoodforest.RMFEntities.SnowLeopardEntity;
import brinovel.mithwoodforest.RMFEntities.TigerEntity;
import brinovel.mithwoodforest.RMFEvents.EventHandlerCommon;
import brinovel.mithwoodforest.RMFItems.ItemsCreate;
import brinovel.mithwoodforest.RMFProxies.ProxyClient;
import brinovel.mithwoodforest.RMFWorldGen.BiomesRMF;
import brinovel.mithwoodforest.RMFWorldGen.WorldGen;

/**
 * A first client start with a new config folder (jobs 1, 2, 4, 10, 19 and 26).
 */
public class LoadTest
{
	/**
	 * Runs once for the class; ModLoad.load returns early when its config folder is already set,
	 * so a later call in the same JVM keeps the first load and its side.
	 */
	@BeforeClass
	public static void load() throws Exception
	{
		ModLoad.load(Side.CLIENT);
	}

	@Test
	public void loadsAndRegistersEveryPart()
	{
		// The counts 11 and 66 are the totals the mod registers, and ServerLoadTest asserts the
		// same numbers, so adding a block or item means changing both.
		assertTrue(MithwoodForest.proxy instanceof ProxyClient);
		assertEquals(11, GameRegistry.blocks.size());
		assertEquals(66, GameRegistry.items.size());
		List<String> entities = new ArrayList<>();
		// Each registration becomes id, name and both egg colours in hex; Integer.toHexString
		// drops leading zeros, so 0 prints as "0".
		for (EntityRegistry.EntityRegistration e : EntityRegistry.entities)
			entities.add(e.id + " " + e.name + " " + Integer.toHexString(e.primaryEggColor) + " " + Integer.toHexString(e.secondaryEggColor));
		// The list follows registration order, so the ids 1 to 7 must be given out in exactly this
		// sequence.
		assertEquals("[1 leopard c0a060 0, 2 lion c0a060 e0c080, 3 mithwoodtiger 40a0e0 0, 4 panther 0 403030, 5 snowleopard e0d0c0 0, 6 tiger d06000 0, 7 guardian ffc080 a02000]", entities.toString());
		// 126 is the default of the "Mithwood Forest Biome ID" entry that the config test expects.
		assertEquals(BiomesRMF.mithwoodForest, Biome.func_150568_d(126));
		// Only the first key is checked, so the mod's generator must be the first one registered.
		assertTrue(GameRegistry.worldGenerators.keySet().iterator().next() instanceof WorldGen);
		assertTrue(GameRegistry.fuelHandlers.get(0) instanceof BlocksFuelHandler);
		assertTrue(MinecraftForge.EVENT_BUS.listeners.get(0) instanceof EventHandlerCommon);
		// postInit: spawns, harvest levels and fire info
		assertTrue(spawns(BiomesRMF.mithwoodForest).contains(GuardianEntity.class));
		assertEquals("axe", BlocksCreate.mithwood_stairs.getHarvestTool(BlocksCreate.mithwood_stairs.func_176223_P()));
		assertEquals(60, Blocks.field_150480_ab.getFlammability(BlocksCreate.mithwood_leaves));
		// and on a client, the models and renderers
		assertEquals(7, RenderingRegistry.entityRenderers.size());
		// Only the model bound to metadata 0 is checked.
		assertEquals(new ModelResourceLocation("mithwoodforest:mithril_paxel", "inventory"), ModelLoader.customModels.get(ItemsCreate.mithril_paxel).get(0));
	}

	@Test
	public void firstLoadWritesEveryEntryWithItsDefaultAndComment() throws Exception
	{
		// No settings were passed to ModLoad.load, so the file holds only the defaults written on
		// this first start.
		String text = new String(Files.readAllBytes(new File(ModLoad.configDir, "mithwoodforest.cfg").toPath()), StandardCharsets.UTF_8);
		// An entry matches only when a "# " comment line comes straight before it; the type letter
		// B or I, the quoted name and the value are kept, and entries without that comment line
		// are not counted.
		Matcher entry = Pattern.compile("# (.+)\\n\\s*([BI]):\"(.+)\"=(.+)").matcher(text);
		List<String> entries = new ArrayList<>();
		while (entry.find())
			entries.add(entry.group(2) + " " + entry.group(3) + "=" + entry.group(4));
		// 13 entries in all; an entry that lost its comment would lower this count.
		assertEquals(13, entries.size());
		assertTrue(entries.contains("I Mithwood Forest Biome ID=126"));
		assertTrue(entries.contains("I Also Add Big Cats=20"));
		assertTrue(entries.contains("B Tools - Paxels=true"));
		// The whole file must be optional header comments, then a general category that encloses a
		// "New Mob Options" category; (?s) lets .* span line breaks.
		assertTrue(text.matches("(?s)\\s*(#[^\\n]*\\n\\s*)*general \\{.*\"New Mob Options\" \\{.*\\}\\s*\\}\\s*"));
	}

	@Test
	public void mithwoodForestIsRegisteredEverywhereAndGrowsMithwoodTrees()
	{
		Biome forest = BiomesRMF.mithwoodForest;
		// Finds the registry key whose value is this exact biome object (==) and compares its path
		// part.
		assertEquals("mithwood_forest", Biome.names.entrySet().stream().filter(e -> e.getValue() == forest).findFirst().get().getKey().func_110623_a());
		assertEquals("Mithwood Forest", forest.func_185359_l());
		// findFirst().get() throws when the biome is not in the WARM list, which also fails the
		// test.
		assertEquals(5, BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).stream().filter(e -> e.biome == forest).findFirst().get().itemWeight);
		assertTrue(BiomeManager.strongHoldBiomes.contains(forest));
		assertTrue(Biome.field_150597_n.contains(forest));
		assertTrue(BiomeDictionary.isBiomeOfType(forest, BiomeDictionary.Type.FOREST));
		assertTrue(BiomeDictionary.isBiomeOfType(forest, BiomeDictionary.Type.MAGICAL));

		// The block placed at y 63 lies under the position y 64 that is passed to the feature
		// below.
		World world = new World();
		world.func_175656_a(new BlockPos(0, 63, 0), Blocks.field_150349_c.func_176223_P());
		// The feature the biome returns for a fresh Random must report success and leave a
		// mithwood log at y 64.
		assertTrue(forest.func_150567_a(new Random()).func_180709_b(world, new Random(), new BlockPos(0, 64, 0)));
		assertEquals(BlocksCreate.mithwood_log, world.func_180495_p(new BlockPos(0, 64, 0)).func_177230_c());
	}

	@Test
	public void recipesOfEveryGroupAreAdded()
	{
		// ServerLoadTest checks the same 63 recipes.
		assertEquals(63, GameRegistry.recipes.size());
		assertEquals(39, GameRegistry.smelting.size());
		// The door recipe is found by the registry path of its output item; it must give a stack
		// of 3 from 6 ingredients.
		GameRegistry.Recipe door = GameRegistry.recipes.stream().filter(r -> r.output.func_77973_b().getRegistryName().func_110623_a().equals("mithwood_door")).findFirst().get();
		assertEquals(3, door.output.field_77994_a);
		assertEquals(6, door.ingredients.size());
		// Of the smeltings that yield one lapis_ingot, only the first found is checked, and its
		// input must be the ItemBlock of Blocks.field_150368_y.
		GameRegistry.Smelting lapis = GameRegistry.smelting.stream().filter(s -> s.output.func_77973_b() == ItemsCreate.lapis_ingot && s.output.field_77994_a == 1).findFirst().get();
		assertSame(Blocks.field_150368_y, ((ItemBlock) lapis.input.func_77973_b()).func_179223_d());
	}

	@Test
	public void eachBigCatSpawnsInItsBiomesOnly()
	{
		// names keeps list order and each vanilla biome must hold just the one big cat shown; the
		// mod's biome goes through sorted because it gets two entities.
		assertEquals("[LionEntity]", names(spawns(Biomes.field_76772_c)));
		assertEquals("[LionEntity]", names(spawns(Biomes.field_150589_Z)));
		assertEquals("[LeopardEntity]", names(spawns(Biomes.field_76782_w)));
		assertEquals("[SnowLeopardEntity]", names(spawns(Biomes.field_76770_e)));
		assertEquals("[PantherEntity]", names(spawns(Biomes.field_76767_f)));
		assertEquals("[PantherEntity]", names(spawns(Biomes.field_76780_h)));
		assertEquals("[TigerEntity]", names(spawns(Biomes.field_76768_g)));
		assertEquals("[TigerEntity]", names(spawns(Biomes.field_150584_S)));
		assertEquals("[GuardianEntity, MithwoodTigerEntity]", sorted(spawns(BiomesRMF.mithwoodForest)));
		// These four biomes must end with empty MONSTER lists.
		for (Biome none : new Biome[] {Biomes.field_76771_b, Biomes.field_76778_j, Biomes.field_76779_k, Biomes.field_185440_P})
			assertTrue(spawns(none).isEmpty());
	}

	@Test
	public void everyModelBlockstateTextureSoundAndNameIsInTheAssets() throws Exception
	{
		// asset fails the test when a file is missing, so every lookup here is also an existence
		// check.
		String lang = asset("lang/en_US.lang");
		for (Map.Entry<Item, Map<Integer, ModelResourceLocation>> bound : ModelLoader.customModels.entrySet())
		{
			ModelResourceLocation model = bound.getValue().get(0);
			String path = model.func_110623_a();
			// Each bound model is looked up under models/item, including those with a variant
			// other than inventory, whose variant must also appear quoted in the blockstate file
			// of the same path.
			checkModel(asset("models/item/" + path + ".json"));
			if (!model.getVariant().equals("inventory"))
				assertTrue(asset("blockstates/" + path + ".json").contains("\"" + model.getVariant() + "\""));
			// The item's unlocalized name plus ".name=" must be a key in en_US.lang.
			assertTrue(lang.contains(bound.getKey().func_77658_a() + ".name="));
		}
		// Equal sizes mean each registered item got a custom model binding.
		assertEquals(GameRegistry.items.size(), ModelLoader.customModels.size());
		for (Block block : GameRegistry.blocks.values())
		{
			String states = asset("blockstates/" + block.getRegistryName().func_110623_a() + ".json");
			// Properties that a block's StateMap ignores are left out of its variant names; a
			// block without a custom mapper ignores nothing.
			List<IProperty<?>> ignored = ModelLoader.customStateMappers.containsKey(block) ? ((StateMap) ModelLoader.customStateMappers.get(block)).field_178140_d : new ArrayList<>();
			for (IBlockState state : block.func_176194_O().func_177619_a())
			{
				// The remaining properties are written as name=value, sorted and joined by commas,
				// for example "facing=north,half=bottom"; a block with no properties gives "",
				// which is looked up as "normal".
				String variant = state.func_177228_b().entrySet().stream().filter(e -> !ignored.contains(e.getKey()))
						.map(e -> e.getKey().func_177701_a() + "=" + value(e.getKey(), e.getValue())).sorted().collect(Collectors.joining(","));
				// A file with "multipart" anywhere in it passes every state without a per-variant
				// check.
				assertTrue(block + " " + variant, states.contains("\"" + (variant.isEmpty() ? "normal" : variant) + "\"") || states.contains("multipart"));
			}
			// Every mod model the blockstate file names is checked, along with its parent chain
			// and its textures.
			Matcher model = Pattern.compile("\"model\":\"mithwoodforest:(\\w+)\"").matcher(states);
			while (model.find())
				checkModel(asset("models/block/" + model.group(1) + ".json"));
		}
		// These names match the entity registrations asserted in loadsAndRegistersEveryPart.
		for (String entity : new String[] {"leopard", "lion", "mithwoodtiger", "panther", "snowleopard", "tiger", "guardian"})
		{
			assertTrue(lang.contains("entity.mithwoodforest." + entity + ".name="));
			assertNotNull(asset("textures/entity/" + entity + ".png"));
		}
		for (String armour : new String[] {"emerald", "lapis", "mithril", "obsidian", "prismarine"})
			assertNotNull(asset("textures/models/armor/" + armour + "_layer_1.png") + asset("textures/models/armor/" + armour + "_layer_2.png"));
		// The sounds register when the big cats' class loads.
		assertNotNull(BigCatEntity.bigcat_death);
		String sounds = asset("sounds.json");
		// Each registered sound needs a sounds.json entry, written with no spaces, whose single
		// sound is the mod-prefixed name of the same path, and an .ogg file with that name.
		for (String sound : GameRegistry.sounds.keySet().stream().map(s -> s.func_110623_a()).collect(Collectors.toList()))
		{
			assertTrue(sounds.contains("\"" + sound + "\":{\"sounds\":[\"mithwoodforest:" + sound + "\"]"));
			assertNotNull(asset("sounds/" + sound + ".ogg"));
		}
		// Counted after BigCatEntity's class has loaded, since that load registers the sounds.
		assertEquals(9, GameRegistry.sounds.size());
	}

	/**
	 * The model's parent, if it is one of the mod's, and each of its textures are in the assets.
	 */
	private static void checkModel(String json) throws Exception
	{
		// Only compact "key":"mithwoodforest:path" pairs match, with no space around the colon;
		// references without the mod prefix are not followed.
		Matcher reference = Pattern.compile("\"(\\w+)\":\"mithwoodforest:([\\w/]+)\"").matcher(json);
		while (reference.find())
		{
			// A parent is another model under models/ and is checked recursively; any other key is
			// treated as a texture path under textures/.
			if (reference.group(1).equals("parent"))
				checkModel(asset("models/" + reference.group(2) + ".json"));
			else
				assertNotNull(asset("textures/" + reference.group(2) + ".png"));
		}
	}

	/**
	 * Raw types let a value known only as Comparable go to func_177702_a; its result becomes the
	 * value half of each name=value pair.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	private static String value(IProperty property, Comparable value)
	{
		return property.func_177702_a(value);
	}

	private static String asset(String path) throws Exception
	{
		// Files are read from /assets/mithwoodforest on the test classpath; a missing one fails
		// with the path as the message.
		InputStream in = LoadTest.class.getResourceAsStream("/assets/mithwoodforest/" + path);
		assertNotNull(path, in);
		try (Scanner scanner = new Scanner(in, "ISO-8859-1"))
		{
			// The \A delimiter makes the whole stream one token, and an empty file gives "".
			// ISO-8859-1 maps each byte to one char, so PNG and OGG files decode without errors.
			return scanner.useDelimiter("\\A").hasNext() ? scanner.next() : "";
		}
	}

	static List<Class<?>> spawns(Biome biome)
	{
		// Casts each entry's field_76300_b in the MONSTER list to Class, keeping list order.
		return biome.func_76747_a(EnumCreatureType.MONSTER).stream().map(e -> (Class<?>) e.field_76300_b).collect(Collectors.toList());
	}

	private static String names(List<Class<?>> classes)
	{
		// Simple class names in list order, printed as "[A, B]".
		return classes.stream().map(Class::getSimpleName).collect(Collectors.toList()).toString();
	}

	private static String sorted(List<Class<?>> classes)
	{
		// Sorted, so the result does not depend on the order the entries were added.
		return classes.stream().map(Class::getSimpleName).sorted().collect(Collectors.toList()).toString();
	}
}
