/*
 * Registers crafting and furnace recipes for the mod's mithwood blocks and its material tool and
 * armor sets, plus a few extra recipes for vanilla items. Each group is switched on by its own
 * Config flag. Paxel and armor-smelting recipes sit inside each material's block, so they need
 * both their own flag and that material's flag. The top-level Paxels and ArmorToIngots blocks
 * apply to vanilla items on their own. Nothing is returned: every recipe goes into the game's
 * registries through Forge's GameRegistry.
 */
package brinovel.mithwoodforest.RMFRecipes;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

import brinovel.mithwoodforest.RMFBlocks.BlocksCreate;
import brinovel.mithwoodforest.RMFConfig.Config;
import brinovel.mithwoodforest.RMFItems.ItemsCreate;

/**
 * Holds only the static recipe setup; it has no fields or state of its own.
 */
public class Recipes 
{
	/**
	 * Reads the Config flags and the BlocksCreate and ItemsCreate fields when it runs, so those
	 * must hold their final values before this is called. Each call registers the whole enabled
	 * set again.
	 */
	public static void init()
	{
		// Mithwood recipes: logs become planks, and planks become slabs, stairs, fences and gates.
		if (Config.GrowMithwoodForest)
		{
			// The smelting output is built with count 1 and metadata 1, so the furnace gives that
			// sub-variant of field_151044_h, not the default one. The last argument is the
			// experience granted per item smelted.
			GameRegistry.addSmelting(BlocksCreate.mithwood_log, new ItemStack(Items.field_151044_h, 1, 1), 0.5F);
			// A shapeless recipe, so one log anywhere in the grid gives 4 planks.
			GameRegistry.addShapelessRecipe(new ItemStack(BlocksCreate.mithwood_plank, 4), BlocksCreate.mithwood_log);
			// A single-row pattern, so three planks side by side in any row give 6 slabs.
			GameRegistry.addRecipe(new ItemStack(BlocksCreate.mithwood_slab_single, 6), "XXX", 'X', BlocksCreate.mithwood_plank);
			// Six planks in a right-aligned staircase shape give 4 stairs.
			GameRegistry.addRecipe(new ItemStack(BlocksCreate.mithwood_stairs, 4), "  X", " XX", "XXX", 'X', BlocksCreate.mithwood_plank);
			// The blank first row keeps the pattern three rows tall, so the gate shape must fill
			// the lower two rows. Here the 'S' item is on both sides and 2 planks are in the
			// middle column, giving 1 gate.
			GameRegistry.addRecipe(new ItemStack(BlocksCreate.mithwood_fencegate, 1), "   ", "SPS", "SPS", 'S', Items.field_151055_y, 'P', BlocksCreate.mithwood_plank);
			// This is the reverse of the gate layout: planks on the sides and field_151055_y in
			// the middle column. It uses 4 planks and 2 'S' items and gives 3 fences.
			GameRegistry.addRecipe(new ItemStack(BlocksCreate.mithwood_fence, 3), "   ", "PSP", "PSP", 'S', Items.field_151055_y, 'P', BlocksCreate.mithwood_plank);
		}
		// The emerald set uses field_151166_bC directly as its 'I' ingredient and field_151055_y
		// as the handle 'S'. The same nine shapes recur for every material below.
		if (Config.EmeraldArmor) {
			// Tool shapes, counted in 'I' and 'S': pickaxe uses 3 and 2, axe 3 and 2, spade 1 and
			// 2, hoe 2 and 2, sword 2 and 1.
			GameRegistry.addShapedRecipe(new ItemStack(ItemsCreate.emerald_pickaxe), "III", " S ", " S ", 'I', Items.field_151166_bC, 'S', Items.field_151055_y);
			GameRegistry.addShapedRecipe(new ItemStack(ItemsCreate.emerald_axe), "II ", "IS ", " S ", 'I', Items.field_151166_bC, 'S', Items.field_151055_y);
			GameRegistry.addShapedRecipe(new ItemStack(ItemsCreate.emerald_spade), " I ", " S ", " S ", 'I', Items.field_151166_bC, 'S', Items.field_151055_y);
			GameRegistry.addShapedRecipe(new ItemStack(ItemsCreate.emerald_hoe), "II ", " S ", " S ", 'I', Items.field_151166_bC, 'S', Items.field_151055_y);
			GameRegistry.addShapedRecipe(new ItemStack(ItemsCreate.emerald_sword), " I ", " I ", " S ", 'I', Items.field_151166_bC, 'S', Items.field_151055_y);
			// Armor shapes use 5, 8, 7 and 4 'I' for helmet, chestplate, leggings and boots. A
			// blank row fixes the helmet to the top two rows and the boots to the bottom two.
			GameRegistry.addShapedRecipe(new ItemStack(ItemsCreate.emerald_helmet), "III", "I I", "   ", 'I', Items.field_151166_bC);
			GameRegistry.addShapedRecipe(new ItemStack(ItemsCreate.emerald_chestplate), "I I", "III", "III", 'I', Items.field_151166_bC);
			GameRegistry.addShapedRecipe(new ItemStack(ItemsCreate.emerald_leggings), "III", "I I", "I I", 'I', Items.field_151166_bC);
			GameRegistry.addShapedRecipe(new ItemStack(ItemsCreate.emerald_boots), "   ", "I I", "I I", 'I', Items.field_151166_bC);
			// This is nested, so an emerald paxel exists only when both Paxels and EmeraldArmor
			// are set.
			if (Config.Paxels) {
			// The full 3x3 pattern uses up one of each of the set's pickaxe, axe, spade and hoe,
			// plus 4 'I' and one field_151137_ax in the centre. It gives a single paxel.
			GameRegistry.addShapedRecipe(new ItemStack(ItemsCreate.emerald_paxel), "IPI", "SRH", "IAI", 'I', Items.field_151166_bC, 'P', ItemsCreate.emerald_pickaxe, 'A', ItemsCreate.emerald_axe, 'S', ItemsCreate.emerald_spade, 'H', ItemsCreate.emerald_hoe, 'R', Items.field_151137_ax);
			}
			// Armor smelts back into part of its cost. Helmet 5 gives 3, chestplate 8 gives 5,
			// leggings 7 give 5 and boots 4 give 3.
			if (Config.ArmorToIngots)
			{
			GameRegistry.addSmelting(new ItemStack(ItemsCreate.emerald_helmet), new ItemStack(Items.field_151166_bC, 3), 0.5F);
			GameRegistry.addSmelting(new ItemStack(ItemsCreate.emerald_chestplate), new ItemStack(Items.field_151166_bC, 5), 0.5F);
			GameRegistry.addSmelting(new ItemStack(ItemsCreate.emerald_leggings), new ItemStack(Items.field_151166_bC, 5), 0.5F);
			GameRegistry.addSmelting(new ItemStack(ItemsCreate.emerald_boots), new ItemStack(Items.field_151166_bC, 3), 0.5F);
			}
		}
		// Unlike emerald, the lapis set crafts from lapis_ingot, which is only produced by the
		// smelting recipe below. Without that recipe none of these lapis recipes could be used.
		if (Config.LapisArmor) {
			// Smelting block field_150368_y yields one lapis_ingot and 1.0 experience, double the
			// 0.5 used for armor smelting.
			GameRegistry.addSmelting(Blocks.field_150368_y, new ItemStack(ItemsCreate.lapis_ingot), 1.0F);
			GameRegistry.addShapedRecipe(new ItemStack(ItemsCreate.lapis_pickaxe), "III", " S ", " S ", 'I', ItemsCreate.lapis_ingot, 'S', Items.field_151055_y);
			GameRegistry.addShapedRecipe(new ItemStack(ItemsCreate.lapis_axe), "II ", "IS ", " S ", 'I', ItemsCreate.lapis_ingot, 'S', Items.field_151055_y);
			GameRegistry.addShapedRecipe(new ItemStack(ItemsCreate.lapis_spade), " I ", " S ", " S ", 'I', ItemsCreate.lapis_ingot, 'S', Items.field_151055_y);
			GameRegistry.addShapedRecipe(new ItemStack(ItemsCreate.lapis_hoe), "II ", " S ", " S ", 'I', ItemsCreate.lapis_ingot, 'S', Items.field_151055_y);
			GameRegistry.addShapedRecipe(new ItemStack(ItemsCreate.lapis_sword), " I ", " I ", " S ", 'I', ItemsCreate.lapis_ingot, 'S', Items.field_151055_y);
			GameRegistry.addShapedRecipe(new ItemStack(ItemsCreate.lapis_helmet), "III", "I I", "   ", 'I', ItemsCreate.lapis_ingot);
			GameRegistry.addShapedRecipe(new ItemStack(ItemsCreate.lapis_chestplate), "I I", "III", "III", 'I', ItemsCreate.lapis_ingot);
			GameRegistry.addShapedRecipe(new ItemStack(ItemsCreate.lapis_leggings), "III", "I I", "I I", 'I', ItemsCreate.lapis_ingot);
			GameRegistry.addShapedRecipe(new ItemStack(ItemsCreate.lapis_boots), "   ", "I I", "I I", 'I', ItemsCreate.lapis_ingot);
			// The lapis paxel has the same gate and shape as the emerald one, with lapis tools and
			// ingots in place of the emerald items.
			if (Config.Paxels)
			{
			GameRegistry.addShapedRecipe(new ItemStack(ItemsCreate.lapis_paxel), "IPI", "SRH", "IAI", 'I', ItemsCreate.lapis_ingot, 'P', ItemsCreate.lapis_pickaxe, 'A', ItemsCreate.lapis_axe, 'S', ItemsCreate.lapis_spade, 'H', ItemsCreate.lapis_hoe, 'R', Items.field_151137_ax);
			}
			// Returns are 3, 5, 5 and 3 lapis_ingot, matching the other sets.
			if (Config.ArmorToIngots)
			{
			GameRegistry.addSmelting(new ItemStack(ItemsCreate.lapis_helmet), new ItemStack(ItemsCreate.lapis_ingot, 3), 0.5F);
			GameRegistry.addSmelting(new ItemStack(ItemsCreate.lapis_chestplate), new ItemStack(ItemsCreate.lapis_ingot, 5), 0.5F);
			GameRegistry.addSmelting(new ItemStack(ItemsCreate.lapis_leggings), new ItemStack(ItemsCreate.lapis_ingot, 5), 0.5F);
			GameRegistry.addSmelting(new ItemStack(ItemsCreate.lapis_boots), new ItemStack(ItemsCreate.lapis_ingot, 3), 0.5F);
			}
		}
		// Mithril needs MithrilArmor together with at least one of EmeraldArmor or
		// PrismarineArmor. With MithrilArmor alone, none of these recipes is registered, including
		// the ore smelting.
		if ((Config.MithrilArmor) && (Config.EmeraldArmor || Config.PrismarineArmor))
		{
			// unobtainium_ore is the only source of mithril_ingot in this method. It gives one
			// ingot and 1.0 experience.
			GameRegistry.addSmelting(BlocksCreate.unobtainium_ore, new ItemStack(ItemsCreate.mithril_ingot), 1.0F);
			GameRegistry.addShapedRecipe(new ItemStack(ItemsCreate.mithril_pickaxe), "III", " S ", " S ", 'I', ItemsCreate.mithril_ingot, 'S', Items.field_151055_y);
			GameRegistry.addShapedRecipe(new ItemStack(ItemsCreate.mithril_axe), "II ", "IS ", " S ", 'I', ItemsCreate.mithril_ingot, 'S', Items.field_151055_y);
			GameRegistry.addShapedRecipe(new ItemStack(ItemsCreate.mithril_spade), " I ", " S ", " S ", 'I', ItemsCreate.mithril_ingot, 'S', Items.field_151055_y);
			GameRegistry.addShapedRecipe(new ItemStack(ItemsCreate.mithril_hoe), "II ", " S ", " S ", 'I', ItemsCreate.mithril_ingot, 'S', Items.field_151055_y);
			GameRegistry.addShapedRecipe(new ItemStack(ItemsCreate.mithril_sword), " I ", " I ", " S ", 'I', ItemsCreate.mithril_ingot, 'S', Items.field_151055_y);
			GameRegistry.addShapedRecipe(new ItemStack(ItemsCreate.mithril_helmet), "III", "I I", "   ", 'I', ItemsCreate.mithril_ingot);
			GameRegistry.addShapedRecipe(new ItemStack(ItemsCreate.mithril_chestplate), "I I", "III", "III", 'I', ItemsCreate.mithril_ingot);
			GameRegistry.addShapedRecipe(new ItemStack(ItemsCreate.mithril_leggings), "III", "I I", "I I", 'I', ItemsCreate.mithril_ingot);
			GameRegistry.addShapedRecipe(new ItemStack(ItemsCreate.mithril_boots), "   ", "I I", "I I", 'I', ItemsCreate.mithril_ingot);
			if (Config.Paxels)
			{
			GameRegistry.addShapedRecipe(new ItemStack(ItemsCreate.mithril_paxel), "IPI", "SRH", "IAI", 'I', ItemsCreate.mithril_ingot, 'P', ItemsCreate.mithril_pickaxe, 'A', ItemsCreate.mithril_axe, 'S', ItemsCreate.mithril_spade, 'H', ItemsCreate.mithril_hoe, 'R', Items.field_151137_ax);
			}
			// Only reachable when the outer mithril condition holds, so all three flags must line
			// up for these returns.
			if (Config.ArmorToIngots)
			{
			GameRegistry.addSmelting(new ItemStack(ItemsCreate.mithril_helmet), new ItemStack(ItemsCreate.mithril_ingot, 3), 0.5F);
			GameRegistry.addSmelting(new ItemStack(ItemsCreate.mithril_chestplate), new ItemStack(ItemsCreate.mithril_ingot, 5), 0.5F);
			GameRegistry.addSmelting(new ItemStack(ItemsCreate.mithril_leggings), new ItemStack(ItemsCreate.mithril_ingot, 5), 0.5F);
			GameRegistry.addSmelting(new ItemStack(ItemsCreate.mithril_boots), new ItemStack(ItemsCreate.mithril_ingot, 3), 0.5F);
			}
		}
		// Obsidian ingots come from crafting, not smelting.
		if (Config.ObsidianArmor) {
			// Shapeless: one Blocks.field_150343_Z plus one Items.field_151128_bU anywhere in the
			// grid give 1 obsidian_ingot.
			GameRegistry.addShapelessRecipe(new ItemStack(ItemsCreate.obsidian_ingot), Blocks.field_150343_Z, Items.field_151128_bU);
			GameRegistry.addShapedRecipe(new ItemStack(ItemsCreate.obsidian_pickaxe), "III", " S ", " S ", 'I', ItemsCreate.obsidian_ingot, 'S', Items.field_151055_y);
			GameRegistry.addShapedRecipe(new ItemStack(ItemsCreate.obsidian_axe), "II ", "IS ", " S ", 'I', ItemsCreate.obsidian_ingot, 'S', Items.field_151055_y);
			GameRegistry.addShapedRecipe(new ItemStack(ItemsCreate.obsidian_spade), " I ", " S ", " S ", 'I', ItemsCreate.obsidian_ingot, 'S', Items.field_151055_y);
			GameRegistry.addShapedRecipe(new ItemStack(ItemsCreate.obsidian_hoe), "II ", " S ", " S ", 'I', ItemsCreate.obsidian_ingot, 'S', Items.field_151055_y);
			GameRegistry.addShapedRecipe(new ItemStack(ItemsCreate.obsidian_sword), " I ", " I ", " S ", 'I', ItemsCreate.obsidian_ingot, 'S', Items.field_151055_y);
			GameRegistry.addShapedRecipe(new ItemStack(ItemsCreate.obsidian_helmet), "III", "I I", "   ", 'I', ItemsCreate.obsidian_ingot);
			// This chestplate differs from the other sets. Its centre slot takes field_151072_bj
			// instead of being empty, so it costs 7 ingots plus that item. Smelting it back still
			// returns 5 ingots.
			GameRegistry.addShapedRecipe(new ItemStack(ItemsCreate.obsidian_chestplate), "I I", "IBI", "III", 'I', ItemsCreate.obsidian_ingot, 'B', Items.field_151072_bj);
			GameRegistry.addShapedRecipe(new ItemStack(ItemsCreate.obsidian_leggings), "III", "I I", "I I", 'I', ItemsCreate.obsidian_ingot);
			GameRegistry.addShapedRecipe(new ItemStack(ItemsCreate.obsidian_boots), "   ", "I I", "I I", 'I', ItemsCreate.obsidian_ingot);
			if (Config.Paxels)
			{
			GameRegistry.addShapedRecipe(new ItemStack(ItemsCreate.obsidian_paxel), "IPI", "SRH", "IAI", 'I', ItemsCreate.obsidian_ingot, 'P', ItemsCreate.obsidian_pickaxe, 'A', ItemsCreate.obsidian_axe, 'S', ItemsCreate.obsidian_spade, 'H', ItemsCreate.obsidian_hoe, 'R', Items.field_151137_ax);
			}
			if (Config.ArmorToIngots)
			{
			GameRegistry.addSmelting(new ItemStack(ItemsCreate.obsidian_helmet), new ItemStack(ItemsCreate.obsidian_ingot, 3), 0.5F);
			GameRegistry.addSmelting(new ItemStack(ItemsCreate.obsidian_chestplate), new ItemStack(ItemsCreate.obsidian_ingot, 5), 0.5F);
			GameRegistry.addSmelting(new ItemStack(ItemsCreate.obsidian_leggings), new ItemStack(ItemsCreate.obsidian_ingot, 5), 0.5F);
			GameRegistry.addSmelting(new ItemStack(ItemsCreate.obsidian_boots), new ItemStack(ItemsCreate.obsidian_ingot, 3), 0.5F);
			}
		}
		// Prismarine uses field_179562_cC directly, so its armor smelts back into that same item
		// rather than into an ingot.
		if (Config.PrismarineArmor) {
			GameRegistry.addShapedRecipe(new ItemStack(ItemsCreate.prismarine_pickaxe), "III", " S ", " S ", 'I', Items.field_179562_cC, 'S', Items.field_151055_y);
			GameRegistry.addShapedRecipe(new ItemStack(ItemsCreate.prismarine_axe), "II ", "IS ", " S ", 'I', Items.field_179562_cC, 'S', Items.field_151055_y);
			GameRegistry.addShapedRecipe(new ItemStack(ItemsCreate.prismarine_spade), " I ", " S ", " S ", 'I', Items.field_179562_cC, 'S', Items.field_151055_y);
			GameRegistry.addShapedRecipe(new ItemStack(ItemsCreate.prismarine_hoe), "II ", " S ", " S ", 'I', Items.field_179562_cC, 'S', Items.field_151055_y);
			GameRegistry.addShapedRecipe(new ItemStack(ItemsCreate.prismarine_sword), " I ", " I ", " S ", 'I', Items.field_179562_cC, 'S', Items.field_151055_y);
			GameRegistry.addShapedRecipe(new ItemStack(ItemsCreate.prismarine_helmet), "III", "I I", "   ", 'I', Items.field_179562_cC);
			GameRegistry.addShapedRecipe(new ItemStack(ItemsCreate.prismarine_chestplate), "I I", "III", "III", 'I', Items.field_179562_cC);
			GameRegistry.addShapedRecipe(new ItemStack(ItemsCreate.prismarine_leggings), "III", "I I", "I I", 'I', Items.field_179562_cC);
			GameRegistry.addShapedRecipe(new ItemStack(ItemsCreate.prismarine_boots), "   ", "I I", "I I", 'I', Items.field_179562_cC);
			// Follows the same paxel layout, with prismarine tools around a field_151137_ax
			// centre.
			if (Config.Paxels)
			{
			GameRegistry.addShapedRecipe(new ItemStack(ItemsCreate.prismarine_paxel), "IPI", "SRH", "IAI", 'I', Items.field_179562_cC, 'P', ItemsCreate.prismarine_pickaxe, 'A', ItemsCreate.prismarine_axe, 'S', ItemsCreate.prismarine_spade, 'H', ItemsCreate.prismarine_hoe, 'R', Items.field_151137_ax);
			}
			if (Config.ArmorToIngots)
			{
			GameRegistry.addSmelting(new ItemStack(ItemsCreate.prismarine_helmet), new ItemStack(Items.field_179562_cC, 3), 0.5F);
			GameRegistry.addSmelting(new ItemStack(ItemsCreate.prismarine_chestplate), new ItemStack(Items.field_179562_cC, 5), 0.5F);
			GameRegistry.addSmelting(new ItemStack(ItemsCreate.prismarine_leggings), new ItemStack(Items.field_179562_cC, 5), 0.5F);
			GameRegistry.addSmelting(new ItemStack(ItemsCreate.prismarine_boots), new ItemStack(Items.field_179562_cC, 3), 0.5F);
			}
		}
		// Vanilla paxels depend only on Paxels, not on any material flag. Each one uses up four
		// vanilla tools, four of the matching 'I' item and one field_151137_ax.
		if (Config.Paxels) {
			// 'I' is field_151042_j here; P, A, S and H are four distinct vanilla items placed in
			// the same slots as the mod's tools.
			GameRegistry.addShapedRecipe(new ItemStack(ItemsCreate.iron_paxel), "IPI", "SRH", "IAI", 'I', Items.field_151042_j, 'P', Items.field_151035_b, 'A', Items.field_151036_c, 'S', Items.field_151037_a, 'H', Items.field_151019_K, 'R', Items.field_151137_ax);
			// This is the same layout with field_151045_i as 'I' and a second group of four
			// vanilla tools.
			GameRegistry.addShapedRecipe(new ItemStack(ItemsCreate.diamond_paxel), "IPI", "SRH", "IAI", 'I', Items.field_151045_i, 'P', Items.field_151046_w, 'A', Items.field_151056_x, 'S', Items.field_151047_v, 'H', Items.field_151012_L, 'R', Items.field_151137_ax);
		}
		// These vanilla armor returns need only ArmorToIngots. They register even when every
		// material flag is off.
		if (Config.ArmorToIngots)
		{
			// Twelve vanilla items, in three groups of four, smelt into field_151043_k,
			// field_151042_j and field_151045_i. Each group returns 3, 5, 5 and 3, the same counts
			// as the mod's armor.
			GameRegistry.addSmelting(new ItemStack(Items.field_151169_ag), new ItemStack(Items.field_151043_k, 3), 0.5F);
			GameRegistry.addSmelting(new ItemStack(Items.field_151171_ah), new ItemStack(Items.field_151043_k, 5), 0.5F);
			GameRegistry.addSmelting(new ItemStack(Items.field_151149_ai), new ItemStack(Items.field_151043_k, 5), 0.5F);
			GameRegistry.addSmelting(new ItemStack(Items.field_151151_aj), new ItemStack(Items.field_151043_k, 3), 0.5F);
			GameRegistry.addSmelting(new ItemStack(Items.field_151028_Y), new ItemStack(Items.field_151042_j, 3), 0.5F);
			GameRegistry.addSmelting(new ItemStack(Items.field_151030_Z), new ItemStack(Items.field_151042_j, 5), 0.5F);
			GameRegistry.addSmelting(new ItemStack(Items.field_151165_aa), new ItemStack(Items.field_151042_j, 5), 0.5F);
			GameRegistry.addSmelting(new ItemStack(Items.field_151167_ab), new ItemStack(Items.field_151042_j, 3), 0.5F);
			GameRegistry.addSmelting(new ItemStack(Items.field_151161_ac), new ItemStack(Items.field_151045_i, 3), 0.5F);
			GameRegistry.addSmelting(new ItemStack(Items.field_151163_ad), new ItemStack(Items.field_151045_i, 5), 0.5F);
			GameRegistry.addSmelting(new ItemStack(Items.field_151173_ae), new ItemStack(Items.field_151045_i, 5), 0.5F);
			GameRegistry.addSmelting(new ItemStack(Items.field_151175_af), new ItemStack(Items.field_151045_i, 3), 0.5F);
		}
		
		// Adds crafting recipes for four existing vanilla items from field_151042_j ('I') and
		// field_151116_aA ('L').
		if (Config.ChainRecipes) {
			// The costs for the four recipes, counted as 'I' plus 'L', are 3+2, 4+4, 3+4 and 2+2.
			GameRegistry.addShapedRecipe(new ItemStack(Items.field_151020_U), "III", "L L", "   ", 'I', Items.field_151042_j, 'L', Items.field_151116_aA);
			GameRegistry.addShapedRecipe(new ItemStack(Items.field_151023_V), "L L", "LIL", "III", 'I', Items.field_151042_j, 'L', Items.field_151116_aA);
			GameRegistry.addShapedRecipe(new ItemStack(Items.field_151022_W), "III", "L L", "L L", 'I', Items.field_151042_j, 'L', Items.field_151116_aA);
			// The blank top row pins this two-row shape to the bottom of the grid, like the boots
			// recipes.
			GameRegistry.addShapedRecipe(new ItemStack(Items.field_151029_X), "   ", "L L", "I I", 'I', Items.field_151042_j, 'L', Items.field_151116_aA);
			// This is nested, so these returns need both ChainRecipes and ArmorToIngots. They give
			// 2, 3, 2 and 1 field_151042_j, in the same order as the four recipes above and below
			// what each 'I' count alone would suggest.
			if (Config.ArmorToIngots) {
			GameRegistry.addSmelting(new ItemStack(Items.field_151020_U), new ItemStack(Items.field_151042_j, 2), 0.5F);
			GameRegistry.addSmelting(new ItemStack(Items.field_151023_V), new ItemStack(Items.field_151042_j, 3), 0.5F);
			GameRegistry.addSmelting(new ItemStack(Items.field_151022_W), new ItemStack(Items.field_151042_j, 2), 0.5F);
			GameRegistry.addSmelting(new ItemStack(Items.field_151029_X), new ItemStack(Items.field_151042_j, 1), 0.5F);
			}
		}

	}
}
