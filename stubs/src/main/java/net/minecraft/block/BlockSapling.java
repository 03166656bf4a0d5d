// Stand-in for Minecraft's BlockSapling.
package net.minecraft.block;

import java.util.Random;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockSapling extends BlockBush {
    public static final PropertyEnum<BlockPlanks.EnumType> field_176480_a = PropertyEnum.func_177709_a("type", BlockPlanks.EnumType.class);
    public static final PropertyInteger field_176479_b = PropertyInteger.func_177719_a("stage", 0, 1);

    protected BlockSapling() {
    }

    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176480_a, field_176479_b); }

    public void func_176474_b(World world, Random rand, BlockPos pos, IBlockState state) {
        if (state.func_177229_b(field_176479_b) == 0) world.func_180501_a(pos, state.func_177226_a(field_176479_b, 1), 4);
        else func_176476_e(world, pos, state, rand);
    }

    /**
     * Minecraft grows a tree here, but this stub does nothing, so a sapling at stage 1 stays as it
     * is.
     */
    public void func_176476_e(World world, BlockPos pos, IBlockState state, Random rand) {
    }
}
