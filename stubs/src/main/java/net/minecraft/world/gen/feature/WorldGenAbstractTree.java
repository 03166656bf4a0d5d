// Stand-in for Minecraft's WorldGenAbstractTree.
package net.minecraft.world.gen.feature;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLog;
import net.minecraft.block.BlockSapling;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class WorldGenAbstractTree extends WorldGenerator {
    public WorldGenAbstractTree(boolean notify) { super(notify); }

    /**
     * Vines do not count as replaceable here, unlike Minecraft.
     */
    protected boolean func_150523_a(Block block) {
        Material m = block.func_176223_P().func_185904_a();
        return m == Material.field_151579_a || m == Material.field_151584_j || block == Blocks.field_150349_c || block == Blocks.field_150346_d
            || block instanceof BlockLog || block instanceof BlockSapling;
    }

    protected void func_175921_a(World world, BlockPos pos) {
        if (world.func_180495_p(pos).func_177230_c() != Blocks.field_150346_d) func_175903_a(world, pos, Blocks.field_150346_d.func_176223_P());
    }
}
