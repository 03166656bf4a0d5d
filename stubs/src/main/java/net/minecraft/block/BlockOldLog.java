// Stand-in for Minecraft's BlockOldLog.
package net.minecraft.block;

import net.minecraft.block.state.BlockStateContainer;

public class BlockOldLog extends BlockLog {
    public BlockOldLog() { func_180632_j(func_176223_P().func_177226_a(field_176299_a, BlockLog.EnumAxis.Y)); }

    /**
     * Unlike Minecraft, this log has no wood variant property.
     */
    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176299_a); }
}
