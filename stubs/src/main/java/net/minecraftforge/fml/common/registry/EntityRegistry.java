// Stand-in for Forge's EntityRegistry.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.Biome;

public class EntityRegistry {
    public static class EntityRegistration {
        public Class<? extends Entity> entityClass;
        public String name;
        public int id;
        public Object mod;
        public int primaryEggColor, secondaryEggColor;
    }

    public static final List<EntityRegistration> entities = new ArrayList<>();

    /**
     * Ignores tracking range, update frequency and velocity flag, which Forge records.
     */
    public static void registerModEntity(Class<? extends Entity> entityClass, String name, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates, int eggPrimary, int eggSecondary) {
        for (EntityRegistration e : entities)
            if (e.entityClass == entityClass || (e.mod == mod && (e.id == id || e.name.equals(name))))
                throw new IllegalArgumentException("Entity " + name + " (" + id + ") already registered");
        EntityRegistration r = new EntityRegistration();
        r.entityClass = entityClass;
        r.name = name;
        r.id = id;
        r.mod = mod;
        r.primaryEggColor = eggPrimary;
        r.secondaryEggColor = eggSecondary;
        entities.add(r);
    }

    public static void addSpawn(Class<? extends EntityLiving> entityClass, int weight, int min, int max, EnumCreatureType type, Biome... biomes) {
        for (Biome b : biomes) {
            List<Biome.SpawnListEntry> l = b.func_76747_a(type);
            // Forge edits an existing entry in place; here it moves to the list's end.
            l.removeIf(e -> e.field_76300_b == entityClass);
            l.add(new Biome.SpawnListEntry(entityClass, weight, min, max));
        }
    }
}
