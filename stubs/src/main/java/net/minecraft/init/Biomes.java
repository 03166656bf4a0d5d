// Stand-in for Minecraft's Biomes.
package net.minecraft.init;

import net.minecraft.world.biome.Biome;

public class Biomes {
    public static final Biome field_76771_b = r(0, "ocean", "Ocean");
    public static final Biome field_76772_c = r(1, "plains", "Plains");
    public static final Biome field_76769_d = r(2, "desert", "Desert");
    public static final Biome field_76770_e = r(3, "extreme_hills", "Extreme Hills");
    public static final Biome field_76767_f = r(4, "forest", "Forest");
    public static final Biome field_76768_g = r(5, "taiga", "Taiga");
    public static final Biome field_76780_h = r(6, "swampland", "Swampland");
    public static final Biome field_76778_j = r(8, "hell", "Hell");
    public static final Biome field_76779_k = r(9, "sky", "The End");
    public static final Biome field_76782_w = r(21, "jungle", "Jungle");
    public static final Biome field_150585_R = r(29, "roofed_forest", "Roofed Forest");
    public static final Biome field_150584_S = r(30, "taiga_cold", "Cold Taiga");
    public static final Biome field_150588_X = r(35, "savanna", "Savanna");
    public static final Biome field_150589_Z = r(37, "mesa", "Mesa");
    public static final Biome field_185440_P = r(127, "void", "The Void");

    private static Biome r(int id, String name, String biomeName) {
        // Each biome has only its display name; Minecraft sets temperature, rainfall and other
        // properties for each one.
        Biome biome = new Biome(new Biome.BiomeProperties(biomeName)) {};
        Biome.func_185354_a(id, name, biome);
        return biome;
    }
}
