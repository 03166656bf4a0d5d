// Stand-in for Minecraft's BlockFenceGate.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;

public class BlockFenceGate extends BlockHorizontal {
    public static final PropertyBool field_176466_a = PropertyBool.func_177716_a("open");
    public static final PropertyBool field_176465_b = PropertyBool.func_177716_a("powered");
    public static final PropertyBool field_176467_M = PropertyBool.func_177716_a("in_wall");

    public BlockFenceGate(BlockPlanks.EnumType type) { super(Material.field_151575_d, type.func_181070_c()); }

    /**
     * Unlike Minecraft, this stub adds no metadata mapping, so every state gives meta 0.
     */
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, field_185512_D, field_176466_a, field_176465_b, field_176467_M);
    }
}
