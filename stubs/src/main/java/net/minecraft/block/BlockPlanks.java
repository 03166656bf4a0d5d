// Stand-in for Minecraft's BlockPlanks.
package net.minecraft.block;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.util.IStringSerializable;

public class BlockPlanks extends Block {
    public static final PropertyEnum<BlockPlanks.EnumType> field_176383_a = PropertyEnum.func_177709_a("variant", BlockPlanks.EnumType.class);

    public BlockPlanks() {
        super(Material.field_151575_d);
        func_149672_a(SoundType.field_185848_a);
    }

    /**
     * Unlike Minecraft, this stub adds no metadata mapping, so every variant gives meta 0 and
     * drops with damage 0.
     */
    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176383_a); }

    public enum EnumType implements IStringSerializable {
        OAK(MapColor.field_151663_o), SPRUCE(MapColor.field_151654_J), BIRCH(MapColor.field_151658_d),
        JUNGLE(MapColor.field_151664_l), ACACIA(MapColor.field_151676_q), DARK_OAK(MapColor.field_151650_B);

        private final MapColor mapColor;

        EnumType(MapColor mapColor) { this.mapColor = mapColor; }

        public MapColor func_181070_c() { return mapColor; }
        public String func_176610_l() { return name().toLowerCase(); }
    }
}
