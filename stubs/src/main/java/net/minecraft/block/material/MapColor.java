// Stand-in for Minecraft's MapColor.
package net.minecraft.block.material;

/**
 * Unlike Minecraft's MapColor, this class carries no colour value or index.
 */
public class MapColor {
    public static final MapColor field_151663_o = new MapColor();
    public static final MapColor field_151654_J = new MapColor();
    public static final MapColor field_151658_d = new MapColor();
    public static final MapColor field_151664_l = new MapColor();
    public static final MapColor field_151676_q = new MapColor();
    public static final MapColor field_151650_B = new MapColor();
}
