// Stand-in for Minecraft's Biome.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Biomes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public class Biome extends IForgeRegistryEntry.Impl<Biome> {
    public static final Map<Integer, Biome> ids = new LinkedHashMap<Integer, Biome>();
    public static final Map<ResourceLocation, Biome> names = new LinkedHashMap<ResourceLocation, Biome>();
    public static final List<Biome> field_150597_n = new ArrayList<Biome>();

    static {
        Object vanilla = Biomes.field_76772_c;
    }

    private final String field_76791_y;
    private final float field_76748_D, field_76749_E, field_76750_F, field_76751_G;
    public BiomeDecorator field_76760_I = new BiomeDecorator();
    private final Map<EnumCreatureType, List<Biome.SpawnListEntry>> spawnLists = new HashMap<EnumCreatureType, List<Biome.SpawnListEntry>>();

    /**
     * Spawn lists start empty, whereas Minecraft's constructor fills in default animal and monster
     * spawns.
     */
    protected Biome(Biome.BiomeProperties properties) {
        field_76791_y = properties.name;
        field_76748_D = properties.baseHeight;
        field_76749_E = properties.heightVariation;
        field_76750_F = properties.temperature;
        field_76751_G = properties.rainfall;
    }

    public String func_185359_l() { return field_76791_y; }

    /**
     * Always null, whereas Minecraft picks a tree generator here.
     */
    public WorldGenAbstractTree func_150567_a(Random rand) { return null; }

    public List<Biome.SpawnListEntry> func_76747_a(EnumCreatureType type) {
        List<Biome.SpawnListEntry> list = spawnLists.get(type);
        if (list == null) spawnLists.put(type, list = new ArrayList<Biome.SpawnListEntry>());
        return list;
    }

    public static void func_185354_a(int id, String name, Biome biome) {
        ResourceLocation key = new ResourceLocation(name);
        if (ids.containsKey(id) || names.containsKey(key))
            throw new IllegalArgumentException("Biome id " + id + " or name " + key + " is already taken");
        if (biome.getRegistryName() == null) biome.setRegistryName(key);
        ids.put(id, biome);
        names.put(key, biome);
    }

    public static int func_185362_a(Biome biome) {
        for (Map.Entry<Integer, Biome> e : ids.entrySet()) if (e.getValue() == biome) return e.getKey();
        return -1;
    }

    public static Biome func_150568_d(int id) { return ids.get(id); }

    public static class BiomeProperties {
        private final String name;
        /**
         * These default to zero, unlike Minecraft's nonzero defaults.
         */
        private float baseHeight, heightVariation, temperature, rainfall;

        public BiomeProperties(String name) { this.name = name; }

        public BiomeProperties func_185398_c(float f) { baseHeight = f; return this; }
        public BiomeProperties func_185400_d(float f) { heightVariation = f; return this; }
        public BiomeProperties func_185410_a(float f) { temperature = f; return this; }
        public BiomeProperties func_185395_b(float f) { rainfall = f; return this; }
    }

    public static class SpawnListEntry {
        public Class<? extends EntityLiving> field_76300_b;
        public int field_76292_a, field_76301_c, field_76299_d;

        public SpawnListEntry(Class<? extends EntityLiving> entityClass, int weight, int min, int max) {
            field_76300_b = entityClass; field_76292_a = weight; field_76301_c = min; field_76299_d = max;
        }
    }
}
