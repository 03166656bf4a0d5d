// Stand-in for Minecraft's BlockLog.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.util.IStringSerializable;

public abstract class BlockLog extends Block {
    public static final PropertyEnum<BlockLog.EnumAxis> field_176299_a = PropertyEnum.func_177709_a("axis", BlockLog.EnumAxis.class);

    public BlockLog() {
        // Minecraft's log also sets hardness 2 and a creative tab here.
        super(Material.field_151575_d);
        func_149672_a(SoundType.field_185848_a);
    }

    public enum EnumAxis implements IStringSerializable {
        X, Y, Z, NONE;

        public String func_176610_l() { return name().toLowerCase(); }
    }
}
