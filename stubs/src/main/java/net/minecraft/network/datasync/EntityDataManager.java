// Stand-in for Minecraft's EntityDataManager.
package net.minecraft.network.datasync;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.entity.Entity;

public class EntityDataManager {
    private static int nextId;
    public final Entity field_187233_b;
    public final Map<Integer, Object> field_187234_c = new HashMap<>();

    public EntityDataManager(Entity entity) { field_187233_b = entity; }

    public static <T> DataParameter<T> func_187226_a(Class<? extends Entity> owner, DataSerializer<T> serializer) {
        // One counter shared by all classes; Minecraft counts per entity class and rejects ids
        // above 254.
        return new DataParameter<>(nextId++, serializer);
    }

    public <T> void func_187214_a(DataParameter<T> key, T value) {
        if (field_187234_c.containsKey(key.func_187155_a())) throw new IllegalArgumentException("Duplicate id value for " + key.func_187155_a() + "!");
        field_187234_c.put(key.func_187155_a(), value);
    }

    @SuppressWarnings("unchecked")
    public <T> T func_187225_a(DataParameter<T> key) { return (T)field_187234_c.get(key.func_187155_a()); }

    public <T> void func_187227_b(DataParameter<T> key, T value) {
        if (!field_187234_c.containsKey(key.func_187155_a())) throw new IllegalArgumentException("Unregistered data parameter " + key.func_187155_a());
        field_187234_c.put(key.func_187155_a(), value);
    }
}
