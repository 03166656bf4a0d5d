// Stand-in for Forge's BiomeManager.
package net.minecraftforge.common;

import java.util.*;
import net.minecraft.world.biome.Biome;

public class BiomeManager {
    public enum BiomeType { DESERT, WARM, COOL, ICY }

    public static class BiomeEntry {
        public final Biome biome;
        public final int itemWeight;

        public BiomeEntry(Biome biome, int weight) {
            this.biome = biome;
            this.itemWeight = weight;
        }
    }

    /**
     * Starts empty, whereas Forge preloads vanilla biome entries.
     */
    private static final Map<BiomeType, List<BiomeEntry>> biomes = new EnumMap<>(BiomeType.class);
    public static List<Biome> strongHoldBiomes = new ArrayList<>();

    public static void addBiome(BiomeType type, BiomeEntry entry) {
        getBiomes(type).add(entry);
    }

    public static List<BiomeEntry> getBiomes(BiomeType type) {
        return biomes.computeIfAbsent(type, t -> new ArrayList<>());
    }

    public static void addStrongholdBiome(Biome biome) {
        if (!strongHoldBiomes.contains(biome)) strongHoldBiomes.add(biome);
    }
}
