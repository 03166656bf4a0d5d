// Stand-in for Minecraft's BiomeDecorator.
package net.minecraft.world.biome;

public class BiomeDecorator {
    public int field_76832_z;
}
