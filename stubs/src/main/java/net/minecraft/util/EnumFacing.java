// Stand-in for Minecraft's EnumFacing.
package net.minecraft.util;

import com.google.common.base.Predicate;

public enum EnumFacing implements IStringSerializable {
    DOWN(-1, 0, -1, 0), UP(-1, 0, 1, 0), NORTH(2, 0, 0, -1), SOUTH(0, 0, 0, 1), WEST(1, -1, 0, 0), EAST(3, 1, 0, 0);

    private final int horizontal, dx, dy, dz;

    EnumFacing(int horizontal, int dx, int dy, int dz) {
        this.horizontal = horizontal; this.dx = dx; this.dy = dy; this.dz = dz;
    }

    public int func_176736_b() { return horizontal; }
    public int func_82601_c() { return dx; }
    public int func_96559_d() { return dy; }
    public int func_82599_e() { return dz; }
    public Axis func_176740_k() { return dx != 0 ? Axis.X : dy != 0 ? Axis.Y : Axis.Z; }
    public String func_176610_l() { return name().toLowerCase(); }

    public static EnumFacing func_176731_b(int index) {
        // Masks with & 3, so index -1 gives horizontal 3; Minecraft takes the absolute remainder
        // and gives 1.
        for (EnumFacing f : values()) if (f.horizontal == (index & 3)) return f;
        return null;
    }

    public enum Axis { X, Y, Z }

    public enum Plane implements Predicate<EnumFacing> {
        HORIZONTAL;
        public boolean apply(EnumFacing f) { return f != null && f.horizontal >= 0; }
    }
}
