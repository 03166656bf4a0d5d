// Stand-in for Minecraft's BlockDoor.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;

public class BlockDoor extends Block {
    public static final PropertyDirection field_176520_a = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);
    public static final PropertyBool field_176519_b = PropertyBool.func_177716_a("open");
    public static final PropertyEnum<BlockDoor.EnumHingePosition> field_176521_M = PropertyEnum.func_177709_a("hinge", BlockDoor.EnumHingePosition.class);
    public static final PropertyBool field_176522_N = PropertyBool.func_177716_a("powered");
    public static final PropertyEnum<BlockDoor.EnumDoorHalf> field_176523_O = PropertyEnum.func_177709_a("half", BlockDoor.EnumDoorHalf.class);

    public BlockDoor(Material material) {
        super(material);
        func_180632_j(func_176223_P().func_177226_a(field_176523_O, EnumDoorHalf.LOWER));
    }

    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, field_176523_O, field_176520_a, field_176519_b, field_176521_M, field_176522_N);
    }

    /**
     * Minecraft turns the stored facing one step counter-clockwise when reading meta and one step
     * clockwise when writing it, but this stub stores facing unturned, so the same meta gives a
     * different facing.
     */
    public IBlockState func_176203_a(int meta) {
        IBlockState s = func_176223_P();
        if ((meta & 8) == 0)
            return s.func_177226_a(field_176520_a, EnumFacing.func_176731_b(meta & 3)).func_177226_a(field_176519_b, (meta & 4) != 0);
        return s.func_177226_a(field_176523_O, EnumDoorHalf.UPPER).func_177226_a(field_176521_M, (meta & 1) != 0 ? EnumHingePosition.RIGHT : EnumHingePosition.LEFT)
            .func_177226_a(field_176522_N, (meta & 2) != 0);
    }

    public int func_176201_c(IBlockState state) {
        if (state.func_177229_b(field_176523_O) == EnumDoorHalf.LOWER)
            return state.func_177229_b(field_176520_a).func_176736_b() | (state.func_177229_b(field_176519_b) ? 4 : 0);
        return 8 | (state.func_177229_b(field_176521_M) == EnumHingePosition.RIGHT ? 1 : 0) | (state.func_177229_b(field_176522_N) ? 2 : 0);
    }

    public enum EnumDoorHalf implements IStringSerializable {
        UPPER, LOWER;

        public String func_176610_l() { return name().toLowerCase(); }
    }

    public enum EnumHingePosition implements IStringSerializable {
        LEFT, RIGHT;

        public String func_176610_l() { return name().toLowerCase(); }
    }
}
