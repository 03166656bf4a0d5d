// Stand-in for Minecraft's PropertyHelper.
package net.minecraft.block.properties;

import com.google.common.collect.ImmutableSet;
import java.util.Collection;

public abstract class PropertyHelper<T extends Comparable<T>> implements IProperty<T> {
    private final String name;
    private final Class<T> valueClass;
    private final ImmutableSet<T> values;

    protected PropertyHelper(String name, Class<T> valueClass, Collection<T> values) {
        this.name = name; this.valueClass = valueClass; this.values = ImmutableSet.copyOf(values);
    }

    public String func_177701_a() { return name; }
    public Collection<T> func_177700_c() { return values; }
    public Class<T> func_177699_b() { return valueClass; }
    public String func_177702_a(T value) { return value.toString(); }
    /**
     * Minecraft compares properties by name and class, but without equals here they compare by
     * identity.
     */
    public String toString() { return name; }
}
