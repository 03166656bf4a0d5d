/*
 * Creates, configures and registers every mod block into static fields that other classes read,
 * such as the door recipe, fuel handler and harvest levels. The sapling is built in the static
 * initializer, so it exists as soon as the class loads. Every other field stays null until init
 * runs. Registration differs per block: some constructors register themselves, and the fence gate,
 * stairs, slabs and door are registered here.
 */
package brinovel.mithwoodforest.RMFBlocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemDoor;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.GameRegistry;

import brinovel.mithwoodforest.MithwoodForest;
import brinovel.mithwoodforest.RMFItems.ItemMithwoodSlab;
import brinovel.mithwoodforest.RMFItems.ItemsCreate;

public class BlocksCreate
{
	public static Block unobtainium_ore;
	public static Block mithwood_log;
	public static Block mithwood_leaves;
	public static Block mithwood_plank;
	public static Block mithwood_fence;
	public static Block mithwood_fencegate;
	public static Block mithwood_stairs;
	public static Block mithwood_slab_single;
	public static Block mithwood_slab_double;
	public static Block mithwood_door;

	/**
	 * This is final and created when the class loads, so BlockMithwoodLeaves can reference it
	 * before init completes.
	 */
	public static final BlockMithwoodSapling mithwood_sapling;
	static {
		mithwood_sapling = new BlockMithwoodSapling("mithwood_sapling");
	}

	public static void init()
	{
		// create Unobtainium Ore
		unobtainium_ore = new BlockBasic("unobtainium_ore", 10F, 50F);
		unobtainium_ore.func_149647_a(CreativeTabs.field_78030_b);
		unobtainium_ore.setHarvestLevel("pickaxe", 4);
		unobtainium_ore.func_149715_a(0.5F);

		// create mithwood_log
		mithwood_log = new BlockMithwoodLog("mithwood_log", 2F, 10F);
		mithwood_log.func_149647_a(CreativeTabs.field_78030_b);

		// create mithwood_leaves
		mithwood_leaves = new BlockMithwoodLeaves("mithwood_leaves", .2F, 1F);
		mithwood_leaves.func_149647_a(CreativeTabs.field_78031_c);

		// create mithwood_sapling
		mithwood_sapling.func_149647_a(CreativeTabs.field_78031_c);

		// create mithwood_planks
		mithwood_plank = new BlockMithwoodPlank("mithwood_plank", Material.field_151575_d, 2F, 10F);
		mithwood_plank.func_149647_a(CreativeTabs.field_78030_b);

		// create mithwood_fence
		mithwood_fence = new BlockMithwoodFence("mithwood_fence", 1.75F, 4.75F);
		mithwood_fence.func_149647_a(CreativeTabs.field_78031_c);

		// create mithwood_fencegate
		mithwood_fencegate = new BlockMithwoodFenceGate().setRegistryName("mithwood_fencegate");
		GameRegistry.register(mithwood_fencegate);
		GameRegistry.register(new ItemBlock(mithwood_fencegate), mithwood_fencegate.getRegistryName());

		// create mithwood_stairs
		final Block woodbase = new BlockPlanks();
		//noinspection SuspiciousNameCombination
		mithwood_stairs = new BlockMithwoodStairs(woodbase.func_176223_P().func_177226_a(BlockPlanks.field_176383_a,
				BlockPlanks.EnumType.BIRCH))
				.func_149711_c(2.0F).func_149752_b(10.0F).func_149663_c("mithwood_stairs");
		GameRegistry.registerBlock(mithwood_stairs, "mithwood_stairs");

		// create the mithwood_slabs
		mithwood_slab_single = new BlockMithwoodSlabHalf().func_149711_c(1.75F).func_149663_c("mithwood_slab_single");
		mithwood_slab_double = new BlockMithwoodSlabDouble().func_149711_c(1.75F).func_149663_c("mithwood_slab_double");

		// Both slabs use ItemMithwoodSlab as their item class. The registry name is the
		// func_149739_a string minus its first five characters.
		GameRegistry.registerBlock(mithwood_slab_single, ItemMithwoodSlab.class, mithwood_slab_single.func_149739_a().substring(5));
		GameRegistry.registerBlock(mithwood_slab_double, ItemMithwoodSlab.class, mithwood_slab_double.func_149739_a().substring(5));

		// create mithwood_doors via registerDoor()
		//noinspection SuspiciousNameCombination
		mithwood_door = registerDoor(new BlockMithwoodDoor(), "mithwood_door", ItemsCreate.mithwood_door);
	}

	/**
	 * The block is registered first because ItemDoor is built from it. The item is registered
	 * next, then setDoorItem links the two. For "mithwood_door", the block becomes
	 * "mithwood_door_block" and the item "mithwood_door"; the method returns the block.
	 */
	public static Block registerDoor(BlockMithwoodDoor door_block, String name, Item door_item)
	{
		final Block block = registerDoorBlock(door_block, name + "_block");
		door_item = registerDoorItem(new ItemDoor(block), name);
		door_block.setDoorItem(door_item);
		return block;
	}

	/**
	 * This names the block, registers it under the mithwoodforest domain, and lets the proxy do
	 * side-specific setup. It then registers a variant model at meta 0 for whatever item
	 * Item.func_150898_a returns for the block.
	 */
	public static Block registerDoorBlock(Block block, String blockName)
	{
		block.func_149663_c(blockName);
		final ResourceLocation location = new ResourceLocation("mithwoodforest", blockName);
		GameRegistry.register(block, location);
		MithwoodForest.proxy.registerBlockSided(block);
		final Item item = Item.func_150898_a(block);
		MithwoodForest.proxy.registerItemVariantModel(item, blockName, 0);
		return block;
	}

	/**
	 * This names the item, puts it in CreativeTabs.field_78028_d, registers it under the
	 * mithwoodforest domain and passes it to the proxy.
	 */
	public static Item registerDoorItem(Item item, String name)
	{
		item.func_77655_b(name);
		item.func_77637_a(CreativeTabs.field_78028_d);
		GameRegistry.register(item, new ResourceLocation("mithwoodforest", name));
		MithwoodForest.proxy.registerItemSided(item);
		return item;
	}
}
