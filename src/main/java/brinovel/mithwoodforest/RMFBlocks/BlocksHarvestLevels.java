/*
 * When Config.GrowMithwoodForest is true, sets axe level 0 on ten blocks, registers a pair of
 * numbers for nine of them with Blocks.field_150480_ab, and gives the leaves func_149715_a(0.5F).
 * It has to run after BlocksCreate.init, since every field except the sapling is null before that.
 */
package brinovel.mithwoodforest.RMFBlocks;

import net.minecraft.init.Blocks;

import brinovel.mithwoodforest.RMFConfig.Config;

/**
 * Sets the harvest levels for the blocks
 */
public class BlocksHarvestLevels
{
	public static void init()
	{
		// When the flag is false, none of these settings are applied.
		if(Config.GrowMithwoodForest)
		{
			BlocksCreate.mithwood_leaves.setHarvestLevel("axe", 0);
			BlocksCreate.mithwood_sapling.setHarvestLevel("axe", 0);
			BlocksCreate.mithwood_fence.setHarvestLevel("axe", 0);
			BlocksCreate.mithwood_fencegate.setHarvestLevel("axe", 0);
			BlocksCreate.mithwood_door.setHarvestLevel("axe", 0);
			BlocksCreate.mithwood_log.setHarvestLevel("axe", 0);
			BlocksCreate.mithwood_plank.setHarvestLevel("axe", 0);
			BlocksCreate.mithwood_slab_single.setHarvestLevel("axe", 0);
			BlocksCreate.mithwood_slab_double.setHarvestLevel("axe", 0);
			BlocksCreate.mithwood_stairs.setHarvestLevel("axe", 0);

			// The pairs are 5, 5 for logs; 30, 60 for leaves; 20, 60 for saplings; and 5, 20 for
			// the rest. The door gets no pair.
			Blocks.field_150480_ab.func_180686_a(BlocksCreate.mithwood_log, 5, 5);
			Blocks.field_150480_ab.func_180686_a(BlocksCreate.mithwood_leaves, 30, 60);
			Blocks.field_150480_ab.func_180686_a(BlocksCreate.mithwood_sapling, 20, 60);
			Blocks.field_150480_ab.func_180686_a(BlocksCreate.mithwood_plank, 5, 20);
			Blocks.field_150480_ab.func_180686_a(BlocksCreate.mithwood_slab_single, 5, 20);
			Blocks.field_150480_ab.func_180686_a(BlocksCreate.mithwood_slab_double, 5, 20);
			Blocks.field_150480_ab.func_180686_a(BlocksCreate.mithwood_stairs, 5, 20);
			Blocks.field_150480_ab.func_180686_a(BlocksCreate.mithwood_fence, 5, 20);
			Blocks.field_150480_ab.func_180686_a(BlocksCreate.mithwood_fencegate, 5, 20);

			// light level
			BlocksCreate.mithwood_leaves.func_149715_a(0.5F);
		}
	}
}
