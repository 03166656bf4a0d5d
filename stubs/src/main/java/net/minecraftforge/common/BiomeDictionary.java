// Stand-in for Forge's BiomeDictionary.
package net.minecraftforge.common;

import java.util.*;
import net.minecraft.init.Biomes;
import net.minecraft.world.biome.Biome;

public class BiomeDictionary {
    public enum Type { HOT, COLD, SPARSE, DENSE, WET, DRY, SAVANNA, CONIFEROUS, JUNGLE, SPOOKY, NETHER, END, MAGICAL, OCEAN, WATER, MESA, FOREST, PLAINS, MOUNTAIN, HILLS, SWAMP, SANDY, SNOWY }

    private static final Map<Biome, Set<Type>> types = new LinkedHashMap<>();

    static {
        // Only these biomes are typed here; Forge types every vanilla biome.
        registerBiomeType(Biomes.field_76772_c, Type.PLAINS);
        registerBiomeType(Biomes.field_76769_d, Type.HOT, Type.DRY, Type.SANDY);
        registerBiomeType(Biomes.field_76770_e, Type.MOUNTAIN, Type.HILLS);
        registerBiomeType(Biomes.field_76767_f, Type.FOREST);
        registerBiomeType(Biomes.field_76768_g, Type.COLD, Type.CONIFEROUS, Type.FOREST);
        registerBiomeType(Biomes.field_76780_h, Type.WET, Type.SWAMP);
        registerBiomeType(Biomes.field_76782_w, Type.HOT, Type.WET, Type.DENSE, Type.JUNGLE, Type.FOREST);
        registerBiomeType(Biomes.field_150585_R, Type.SPOOKY, Type.DENSE, Type.FOREST);
        registerBiomeType(Biomes.field_150584_S, Type.COLD, Type.CONIFEROUS, Type.FOREST, Type.SNOWY);
        registerBiomeType(Biomes.field_150588_X, Type.HOT, Type.SAVANNA, Type.PLAINS, Type.SPARSE);
        registerBiomeType(Biomes.field_150589_Z, Type.MESA, Type.SANDY);
        registerBiomeType(Biomes.field_76771_b, Type.OCEAN, Type.WATER);
        registerBiomeType(Biomes.field_76778_j, Type.HOT, Type.DRY, Type.NETHER);
        registerBiomeType(Biomes.field_76779_k, Type.COLD, Type.DRY, Type.END);
        registerBiomeType(Biomes.field_185440_P, Type.PLAINS);
    }

    public static boolean registerBiomeType(Biome biome, Type... t) {
        types.computeIfAbsent(biome, b -> EnumSet.noneOf(Type.class)).addAll(Arrays.asList(t));
        return true;
    }

    public static Biome[] getBiomesForType(Type type) {
        List<Biome> l = new ArrayList<>();
        types.forEach((b, t) -> { if (t.contains(type)) l.add(b); });
        return l.toArray(new Biome[0]);
    }

    public static boolean isBiomeOfType(Biome biome, Type type) {
        Set<Type> t = types.get(biome);
        return t != null && t.contains(type);
    }

    /**
     * Empty here; Forge gives untyped biomes a best-guess set.
     */
    public static void registerAllBiomesAndGenerateEvents() {
    }
}
