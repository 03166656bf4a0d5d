// Stand-in for Minecraft's BlockStairs.
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;

public class BlockStairs extends Block {
    /**
     * Unlike Minecraft's stairs, this block has no facing, half or shape properties and copies no
     * hardness.
     */
    protected BlockStairs(IBlockState modelState) { super(modelState.func_185904_a()); }
}
