package brinovel.mithwoodforest.RMFWorldGen;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;

import brinovel.mithwoodforest.RMFBlocks.BlocksCreate;

/**
 * The mithwood tree, grown both by the mithwood sapling and by the Mithwood Forest: a trunk of
 * mithwood logs under a crown of mithwood leaves.
 */
public class WorldGenMithwoodTree extends WorldGenAbstractTree
{
	public WorldGenMithwoodTree(boolean notify)
	{
		super(notify);
	}

	/**
	 * Grows only on dirt or grass, and only where the trunk and the crown have room.
	 */
	@Override
	public boolean func_180709_b(World world, Random rand, BlockPos pos)
	{
		int height = 5 + rand.nextInt(3);
		Block soil = world.func_180495_p(pos.func_177977_b()).func_177230_c();

		if (pos.func_177956_o() < 1 || pos.func_177956_o() + height + 1 > 255 || (soil != Blocks.field_150349_c && soil != Blocks.field_150346_d))
			return false;

		for (BlockPos room : BlockPos.func_177980_a(pos.func_177982_a(-2, 1, -2), pos.func_177982_a(2, height + 1, 2)))
		{
			if (!this.func_150523_a(world.func_180495_p(room).func_177230_c()))
				return false;
		}

		this.func_175921_a(world, pos.func_177977_b());

		// The crown starts three blocks under the top of the trunk and reaches one above it; its
		// corners are left out, and the top two layers are one block narrower.
		IBlockState leaves = BlocksCreate.mithwood_leaves.func_176223_P();

		for (BlockPos leaf : BlockPos.func_177980_a(pos.func_177982_a(-2, height - 3, -2), pos.func_177982_a(2, height + 1, 2)))
		{
			int dx = Math.abs(leaf.func_177958_n() - pos.func_177958_n());
			int dz = Math.abs(leaf.func_177952_p() - pos.func_177952_p());
			int radius = (leaf.func_177956_o() - pos.func_177956_o() >= height) ? 1 : 2;

			if (dx <= radius && dz <= radius && !(dx == radius && dz == radius))
				this.func_175903_a(world, leaf, leaves);
		}

		for (int y = 0; y < height; ++y)
			this.func_175903_a(world, pos.func_177982_a(0, y, 0), BlocksCreate.mithwood_log.func_176223_P());

		return true;
	}
}
