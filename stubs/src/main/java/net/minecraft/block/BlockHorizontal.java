// Stand-in for Minecraft's BlockHorizontal.
package net.minecraft.block;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.util.EnumFacing;

public abstract class BlockHorizontal extends Block {
    public static final PropertyDirection field_185512_D = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);

    /**
     * Minecraft also offers a material-only constructor; this stub does not.
     */
    protected BlockHorizontal(Material material, MapColor mapColor) { super(material, mapColor); }
}
