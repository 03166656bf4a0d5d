/*
 * Tells Forge's client-side ModelLoader which item model and blockstate mapping each block from
 * BlocksCreate uses, all under the "mithwoodforest" namespace. init handles the blocks one by one.
 * It calls registerModels when the model name comes from the block itself, or registerItemBlock
 * when the name is given explicitly. It adds a custom StateMap where the block has extra
 * properties. The BlocksCreate blocks must already exist when init runs.
 */
package brinovel.mithwoodforest.RMFBlocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFenceGate;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockSapling;
import net.minecraft.client.renderer.block.model.ModelBakery;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.block.statemap.StateMap;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;

public class BlocksModels {
	public static void init() {

		// Unobtainium
		registerModels(BlocksCreate.unobtainium_ore);

		// Mithwood Log
		registerModels(BlocksCreate.mithwood_log);
		// Each custom mapper is built the same way: the block's own properties, here VARIANT, are
		// passed to func_178442_a before func_178441_a builds the mapper.
		ModelLoader.setCustomStateMapper(BlocksCreate.mithwood_log, (new StateMap.Builder()).func_178442_a(BlockMithwoodLog.VARIANT).func_178441_a());
		
		// Mithwood Leaves
		registerModels(BlocksCreate.mithwood_leaves);
		ModelLoader.setCustomStateMapper(BlocksCreate.mithwood_leaves, (new StateMap.Builder()).func_178442_a(BlockLeaves.field_176237_a, BlockLeaves.field_176236_b).func_178441_a());
		
		// Mithwood Sapling
		registerModels(BlocksCreate.mithwood_sapling);
		ModelLoader.setCustomStateMapper(BlocksCreate.mithwood_sapling, (new StateMap.Builder()).func_178442_a(BlockSapling.field_176480_a, BlockSapling.field_176479_b).func_178441_a());
		
		// Mithwood Big Plank
		registerModels(BlocksCreate.mithwood_plank);

		// Mithwood Fence
		registerModels(BlocksCreate.mithwood_fence);
		// The fence gate uses an explicit model name rather than one derived by registerModels.
		registerItemBlock(BlocksCreate.mithwood_fencegate, 0, "mithwood_fencegate");
		ModelLoader.setCustomStateMapper(BlocksCreate.mithwood_fencegate, (new StateMap.Builder()).func_178442_a(BlockFenceGate.field_176465_b).func_178441_a());

		// Mithwood Big Plank Stairs
		registerItemBlock(BlocksCreate.mithwood_stairs, 0, "mithwood_stairs");
		
		// Mithwood Big Plank Slabs
		registerItemBlock(BlocksCreate.mithwood_slab_double, 0, "mithwood_slab");
		// Both slab blocks share the single "mithwood_slab" model at metadata 0.
		registerItemBlock(BlocksCreate.mithwood_slab_single, 0, "mithwood_slab");
		// registerItemVariants tells the model bakery which model names these items may use, so
		// the shared slab model is loaded for both items.
		ModelBakery.registerItemVariants(Item.func_150898_a(BlocksCreate.mithwood_slab_double), new ResourceLocation("mithwoodforest:mithwood_slab"));
		ModelBakery.registerItemVariants(Item.func_150898_a(BlocksCreate.mithwood_slab_single), new ResourceLocation("mithwoodforest:mithwood_slab"));
	}

	public static void registerModels(Block block) {
		// Drops the first five characters of the string from func_149739_a: "xxxxxmithwood_log"
		// becomes "mithwoodforest:mithwood_log". A string shorter than five characters throws
		// StringIndexOutOfBoundsException.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("mithwoodforest:" + block.func_149739_a().substring(5)));
	}

	public static void registerItemBlock(Block block, int metadata, String blockName) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), metadata, new ModelResourceLocation("mithwoodforest:" + blockName));
	}
}
