// Stand-in for Minecraft's PropertyEnum.
package net.minecraft.block.properties;

import java.util.Arrays;
import java.util.Collection;
import net.minecraft.util.IStringSerializable;

public class PropertyEnum<T extends Enum<T> & IStringSerializable> extends PropertyHelper<T> {
    /**
     * Unlike Minecraft, this stub has no check that rejects two values with the same name.
     */
    protected PropertyEnum(String name, Class<T> valueClass, Collection<T> values) { super(name, valueClass, values); }

    public String func_177702_a(T value) { return value.func_176610_l(); }

    public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> func_177709_a(String name, Class<T> clazz) {
        return func_177706_a(name, clazz, clazz.getEnumConstants());
    }

    @SafeVarargs
    public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> func_177706_a(String name, Class<T> clazz, T... values) {
        return new PropertyEnum<T>(name, clazz, Arrays.asList(values));
    }
}
