/*
 * Loads the mod once as a server, then tests its tools and armour on a World and player built for
 * each test instance. The tests cover pickaxe levels, repair materials, the mithril pickaxe's vein
 * mining, the mithril axe's log felling, paxel digging and tilling, and armour effects. A test
 * lays out blocks with put, acts on them, then reads the registry paths at chosen spots back with
 * names. breakAt drives a tool's start-break and block-destroyed hooks and counts and clears the
 * items dropped into the world. effects fills the four armour slots, runs one player update and
 * then empties the effect map.
 */
package brinovel.mithwoodforest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.Item.ToolMaterial;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;

import brinovel.mithwoodforest.RMFBlocks.BlocksCreate;
import brinovel.mithwoodforest.RMFItems.ItemPickaxeMithril;
import brinovel.mithwoodforest.RMFItems.ItemPickaxeRMF;
import brinovel.mithwoodforest.RMFItems.ItemsCreate;

/**
 * Tool and armour rules, the mithril pickaxe and axe, paxels and armour effects (jobs 11 to 15).
 */
public class ToolsTest
{
	private final Block coal = Blocks.field_150365_q, log = BlocksCreate.mithwood_log;

	/**
	 * JUnit builds a new instance for each test method, so every test starts with its own empty
	 * world and player.
	 */
	private final World world = new World();
	private final EntityPlayer player = new EntityPlayer(world);

	@BeforeClass
	public static void load() throws Exception
	{
		ModLoad.load(Side.SERVER);
	}

	@Test
	public void pickaxesHarvestByOrderedThresholdsThenByMaterial()
	{
		// Pairs of block and the lowest level that may harvest it; 0 means every pickaxe here can,
		// and 5 is above every level tried, so no pickaxe may harvest those two blocks. The two
		// bare-material blocks check the fallback on material.
		Object[] needs = {BlocksCreate.unobtainium_ore, 4, Blocks.field_150343_Z, 3, Blocks.field_150484_ah, 2, Blocks.field_150482_ag, 2,
				Blocks.field_150412_bA, 2, Blocks.field_150475_bE, 2, Blocks.field_150340_R, 2, Blocks.field_150352_o, 2, Blocks.field_150339_S, 1,
				Blocks.field_150366_p, 1, Blocks.field_150368_y, 1, Blocks.field_150369_x, 1, Blocks.field_150450_ax, 2, Blocks.field_150439_ay, 2,
				Blocks.field_150348_b, 0, new Block(Material.field_151573_f), 0, new Block(Material.field_151574_g), 0, Blocks.field_150346_d, 5, Blocks.field_150344_f, 5};
		// The array index is the tool's level, WOOD 0 up to MITHRIL 4.
		ToolMaterial[] materials = {ToolMaterial.WOOD, ToolMaterial.STONE, ToolMaterial.IRON, ToolMaterial.DIAMOND, ItemsCreate.MITHRIL};
		for (int level = 0; level < 5; level++)
			for (Item pick : new Item[] {new ItemPickaxeRMF("test_pickaxe_" + level, materials[level]), new ItemPickaxeMithril("test_mithril_pickaxe_" + level, materials[level])})
				for (int i = 0; i < needs.length; i += 2)
					assertEquals(pick + " " + i, level >= (Integer) needs[i + 1], pick.func_150897_b(((Block) needs[i]).func_176223_P()));
	}

	@Test
	public void everyToolAndArmourPieceRepairsWithItsOwnMaterialOnly() throws Exception
	{
		// The key is the prefix a piece's field name has before its first underscore.
		Map<String, Item> materials = new LinkedHashMap<>();
		materials.put("emerald", Items.field_151166_bC);
		materials.put("lapis", ItemsCreate.lapis_ingot);
		materials.put("mithril", ItemsCreate.mithril_ingot);
		materials.put("obsidian", ItemsCreate.obsidian_ingot);
		materials.put("prismarine", Items.field_179562_cC);
		materials.put("iron", Items.field_151042_j);
		materials.put("diamond", Items.field_151045_i);
		int pieces = 0;
		for (Field field : ItemsCreate.class.getFields())
		{
			String name = field.getName();
			// Skips fields that are not Items, every ingot and sword, and mithwood_door.
			if (!(field.get(null) instanceof Item) || name.matches(".*_(ingot|sword)|mithwood_door"))
				continue;
			// For iron_paxel the prefix is "iron"; a name without '_' would make indexOf -1 and
			// substring throw.
			Item item = (Item) field.get(null), own = materials.get(name.substring(0, name.indexOf('_')));
			for (Item material : materials.values())
				assertEquals(name + " " + material.getRegistryName(), material == own, item.func_82789_a(new ItemStack(item), new ItemStack(material)));
			pieces++;
		}
		// Adding a tool or armour field to ItemsCreate changes this count of 47.
		assertEquals(47, pieces);
	}

	@Test
	public void mithrilPickaxeMinesTheConnectedVeinOfItsOreWithinItsReach()
	{
		for (int x = 0; x <= 20; x++)
			put(coal, x, 10, 0);
		// 1,9,-1 and 2,8,-2 make a diagonal chain from the origin; 0,13,0 is cut off by the iron
		// ore at 0,11,0 and the empty 0,12,0.
		put(coal, 1, 9, -1, 2, 8, -2, 0, 13, 0);
		put(Blocks.field_150366_p, 0, 11, 0);
		put(Blocks.field_150348_b, 5, 0, 5, 5, 0, 6);
		ItemStack pick = new ItemStack(ItemsCreate.mithril_pickaxe);
		// The vein: 16 along x (the 16th, at the reach, is taken but not searched from) and 2 diagonally.
		assertEquals(18, breakAt(pick, 0, 10, 0, Items.field_151044_h));
		// x 1 to 16 plus the two diagonal blocks make 18; the origin is left for the game's own
		// break, and x 17 lies past the reach.
		assertEquals("coal_ore air air air coal_ore coal_ore iron_ore", names(0, 10, 0, 1, 10, 0, 16, 10, 0, 2, 8, -2, 17, 10, 0, 0, 13, 0, 0, 11, 0));
		// Stone gets no vein mining: nothing drops and the neighbour at 5,0,6 stays.
		assertEquals(0, breakAt(pick, 5, 0, 5, null));
		assertEquals("stone", names(5, 0, 6));
		// Two hook calls give damage 2, so the 18 vein blocks add no wear of their own.
		assertEquals(2, pick.func_77952_i());
	}

	@Test
	public void mithrilAxeFellsTheConnectedLogsOfItsBlock()
	{
		// A three-log column, with 1,67,1 touching the top log only diagonally.
		put(log, 0, 64, 0, 0, 65, 0, 0, 66, 0, 1, 67, 1);
		put(Blocks.field_150364_r, 1, 64, 0);
		put(BlocksCreate.mithwood_leaves, 0, 67, 0);
		ItemStack axe = new ItemStack(ItemsCreate.mithril_axe);
		// 0,65,0, 0,66,0 and 1,67,1 fall; the other log block at 1,64,0 and the leaves stay, as
		// the next line checks.
		assertEquals(3, breakAt(axe, 0, 64, 0, Item.func_150898_a(log)));
		assertEquals("mithwood_log air air air log mithwood_leaves", names(0, 64, 0, 0, 65, 0, 0, 66, 0, 1, 67, 1, 1, 64, 0, 0, 67, 0));
		// One use gives damage 1, however many logs fall.
		assertEquals(1, axe.func_77952_i());
	}

	@Test
	public void paxelsDigLikePickaxeAxeAndShovelAndTillLikeAHoe()
	{
		Item paxel = ItemsCreate.emerald_paxel;
		ItemStack stack = new ItemStack(paxel);
		for (Block block : new Block[] {Blocks.field_150348_b, Blocks.field_150344_f, Blocks.field_150346_d, Blocks.field_150349_c})
		{
			// func_150893_a gives the same 8.5 on all four blocks.
			assertEquals(8.5F, paxel.func_150893_a(stack, block.func_176223_P()), 0);
			// The iron paxel harvests each of these blocks but not Blocks.field_150343_Z.
			assertTrue(ItemsCreate.iron_paxel.func_150897_b(block.func_176223_P()));
		}
		assertFalse(ItemsCreate.iron_paxel.func_150897_b(Blocks.field_150343_Z.func_176223_P()));
		for (String tool : new String[] {"pickaxe", "axe", "shovel"})
			assertEquals(tool, "4 2", paxel.getHarvestLevel(stack, tool) + " " + ItemsCreate.iron_paxel.getHarvestLevel(stack, tool));

		put(Blocks.field_150349_c, 0, 0, 0);
		put(Blocks.field_150346_d, 1, 0, 0, 2, 0, 0);
		put(Blocks.field_150348_b, 2, 1, 0, 3, 0, 0);
		// Grass from below, then grass, dirt, dirt under stone and stone from above.
		String results = "";
		for (int x = -1; x < 4; x++)
			results += paxel.func_180614_a(stack, player, world, new BlockPos(Math.max(x, 0), 0, 0), EnumHand.MAIN_HAND, x < 0 ? EnumFacing.DOWN : EnumFacing.UP, 0, 0, 0) + " ";
		// The dirt at 2,0,0 is not tilled because stone sits on top of it.
		assertEquals("PASS SUCCESS SUCCESS PASS PASS ", results);
		assertEquals("farmland farmland dirt stone", names(0, 0, 0, 1, 0, 0, 2, 0, 0, 3, 0, 0));
		// Only the two successful tills wear the stack.
		assertEquals(2, stack.func_77952_i());

		put(log, 5, 0, 5, 5, 1, 5);
		put(coal, 8, 0, 8, 9, 1, 8);
		ItemStack mithril = new ItemStack(ItemsCreate.mithril_paxel);
		// One drop each, the block above the broken one: logs fall as with the axe and coal is
		// mined as a vein as with the pickaxe.
		assertEquals(1, breakAt(mithril, 5, 0, 5, Item.func_150898_a(log)));
		assertEquals(1, breakAt(mithril, 8, 0, 8, Items.field_151044_h));
		assertEquals("air air", names(5, 1, 5, 9, 1, 8));
		assertEquals(2, mithril.func_77952_i());
	}

	@Test
	public void wornArmourGivesItsEffectsThroughThePlayersUpdate()
	{
		// Obsidian gives its effect only with all four pieces; changing the boots removes it.
		// Prismarine and mithril give effects piece by piece, as the single-piece cases show, each
		// renewed at 220 ticks.
		assertEquals("[effect.fireResistance 220]", effects(ItemsCreate.obsidian_helmet, ItemsCreate.obsidian_chestplate, ItemsCreate.obsidian_leggings, ItemsCreate.obsidian_boots));
		assertEquals("[]", effects(ItemsCreate.obsidian_helmet, ItemsCreate.obsidian_chestplate, ItemsCreate.obsidian_leggings, ItemsCreate.prismarine_boots));
		assertEquals("[effect.nightVision 220, effect.waterBreathing 220]", effects(ItemsCreate.prismarine_helmet, ItemsCreate.prismarine_chestplate, ItemsCreate.prismarine_leggings, ItemsCreate.prismarine_boots));
		assertEquals("[effect.waterBreathing 220]", effects(null, ItemsCreate.prismarine_chestplate, null, null));
		assertEquals("[effect.digSpeed 220, effect.resistance 220, effect.damageBoost 220, effect.moveSpeed 220]", effects(ItemsCreate.mithril_helmet, ItemsCreate.mithril_chestplate, ItemsCreate.mithril_leggings, ItemsCreate.mithril_boots));
		assertEquals("[effect.damageBoost 220]", effects(null, null, ItemsCreate.mithril_leggings, null));
	}

	@Test
	public void anArmourEffectIsRenewedOnlyWhenAbsentOrAt200TicksLeft()
	{
		// The update first counts each effect down, then ticks the armour: 201 ticks become 200 and are renewed, 202 become 201 and stay.
		player.func_70690_d(new PotionEffect(MobEffects.field_76422_e, 201));
		player.func_70690_d(new PotionEffect(MobEffects.field_76429_m, 202, 2));
		// 1000 ticks become 999 and are far from the 200 mark, so damageBoost keeps its own
		// duration and amplifier.
		player.func_70690_d(new PotionEffect(MobEffects.field_76420_g, 1000, 1));
		assertEquals("[effect.digSpeed 220, effect.resistance 201, effect.damageBoost 999, effect.moveSpeed 220]", effects(ItemsCreate.mithril_helmet, ItemsCreate.mithril_chestplate, ItemsCreate.mithril_leggings, ItemsCreate.mithril_boots));
	}

	/**
	 * Wears the pieces from helmet to boots, runs one player update and lists the effects; effects it set before are cleared.
	 */
	private String effects(Item... pieces)
	{
		// Slot 3 - i puts the first argument, the helmet, in slot 3 and the boots in slot 0; null
		// empties the slot.
		for (int i = 0; i < 4; i++)
			player.field_71071_by.field_70460_b[3 - i] = pieces[i] == null ? null : new ItemStack(pieces[i]);
		player.func_70071_h_();
		// Each effect is listed as its name and remaining ticks, in the map's iteration order.
		String effects = player.field_70713_bf.values().stream().map(e -> e.func_188419_a().func_76393_a() + " " + e.func_76459_b()).collect(Collectors.toList()).toString();
		// Cleared so effects do not carry into the next call; the armour slots are overwritten on
		// every call anyway.
		player.field_70713_bf.clear();
		return effects;
	}

	/**
	 * Starts breaking the block as the game does (the tool's start-break hook, then its block-destroyed hook) and
	 * returns the number of item entities dropped, each checked to be the given item.
	 */
	private int breakAt(ItemStack tool, int x, int y, int z, Item drop)
	{
		BlockPos pos = new BlockPos(x, y, z);
		// The start-break hook must return false, so the block at pos is not broken here and is
		// still present afterwards.
		assertFalse(tool.func_77973_b().onBlockStartBreak(tool, pos, player));
		assertTrue(tool.func_77973_b().func_179218_a(tool, world, world.func_180495_p(pos), pos, player));
		// Every spawned entity must be an EntityItem of the given item; with a null drop the check
		// holds only when nothing dropped.
		int drops = world.field_72996_f.size();
		for (Object entity : world.field_72996_f)
			assertEquals(drop, ((EntityItem) entity).func_92059_d().func_77973_b());
		// Cleared so each call counts only its own drops.
		world.field_72996_f.clear();
		return drops;
	}

	private void put(Block block, int... xyz)
	{
		// The coordinates come in x, y, z triples, and each position gets the block's
		// func_176223_P state.
		for (int i = 0; i < xyz.length; i += 3)
			world.func_175656_a(new BlockPos(xyz[i], xyz[i + 1], xyz[i + 2]), block.func_176223_P());
	}

	private String names(int... xyz)
	{
		String names = "";
		for (int i = 0; i < xyz.length; i += 3)
		{
			Block block = world.func_180495_p(new BlockPos(xyz[i], xyz[i + 1], xyz[i + 2])).func_177230_c();
			// Registry paths only, joined by single spaces, such as "coal_ore air".
			names += (names.isEmpty() ? "" : " ") + block.getRegistryName().func_110623_a();
		}
		return names;
	}
}
