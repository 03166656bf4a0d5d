// Stand-in for Minecraft's AbstractAttributeMap.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AbstractAttributeMap {
    public final Map<String, IAttributeInstance> attributes = new LinkedHashMap<>();

    public IAttributeInstance func_111150_b(IAttribute a) {
        if (attributes.containsKey(a.func_111108_a())) throw new IllegalArgumentException("Attribute is already registered!");
        // Minecraft leaves the instance type to subclasses; here it is fixed.
        IAttributeInstance i = new ModifiableAttributeInstance(a);
        attributes.put(a.func_111108_a(), i);
        return i;
    }

    public IAttributeInstance func_111151_a(IAttribute a) { return attributes.get(a.func_111108_a()); }
}
