// Stand-in for Minecraft's PropertyDirection.
package net.minecraft.block.properties;

import com.google.common.base.Predicate;
import com.google.common.collect.Collections2;
import java.util.Arrays;
import net.minecraft.util.EnumFacing;

public class PropertyDirection extends PropertyEnum<EnumFacing> {
    protected PropertyDirection(String name, Predicate<EnumFacing> filter) {
        super(name, EnumFacing.class, Collections2.filter(Arrays.asList(EnumFacing.values()), filter));
    }

    public static PropertyDirection func_177712_a(String name, Predicate<EnumFacing> filter) {
        return new PropertyDirection(name, filter);
    }
}
