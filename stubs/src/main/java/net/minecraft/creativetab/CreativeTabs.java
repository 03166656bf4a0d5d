// Stand-in for Minecraft's CreativeTabs.
package net.minecraft.creativetab;

public class CreativeTabs {
    public static final CreativeTabs field_78030_b = new CreativeTabs("buildingBlocks");
    public static final CreativeTabs field_78031_c = new CreativeTabs("decorations");
    public static final CreativeTabs field_78028_d = new CreativeTabs("redstone");
    public static final CreativeTabs field_78040_i = new CreativeTabs("tools");
    public static final CreativeTabs field_78037_j = new CreativeTabs("combat");
    public static final CreativeTabs field_78035_l = new CreativeTabs("materials");

    private final String field_78034_o;

    /**
     * Unlike Minecraft, this stub neither indexes nor lists the tab.
     */
    public CreativeTabs(String label) { field_78034_o = label; }

}
