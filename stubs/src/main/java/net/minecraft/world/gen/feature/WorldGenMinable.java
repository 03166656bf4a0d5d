// Stand-in for Minecraft's WorldGenMinable.
package net.minecraft.world.gen.feature;

import java.util.Random;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenMinable extends WorldGenerator {
    private final IBlockState oreBlock;
    private final int numberOfBlocks;

    public WorldGenMinable(IBlockState state, int count) {
        oreBlock = state;
        numberOfBlocks = count;
    }

    /**
     * A random one-block walk, not Minecraft's ellipsoid vein; revisited cells can leave fewer
     * ores than the count.
     */
    public boolean func_180709_b(World world, Random rand, BlockPos pos) {
        BlockPos p = pos;
        for (int i = 0; i < numberOfBlocks; i++) {
            if (world.func_180495_p(p).func_177230_c() == Blocks.field_150348_b) world.func_180501_a(p, oreBlock, 2);
            p = p.func_177982_a(rand.nextInt(3) - 1, rand.nextInt(3) - 1, rand.nextInt(3) - 1);
        }
        return true;
    }
}
