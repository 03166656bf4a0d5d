// Stand-in for Minecraft's PotionType.
package net.minecraft.potion;

import com.google.common.collect.ImmutableList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PotionType {
    private static final Map<String, PotionType> REGISTRY = new HashMap<String, PotionType>();
    final String name;
    private final List<PotionEffect> effects;

    public PotionType(String name, PotionEffect... effects) {
        this.name = name;
        this.effects = ImmutableList.copyOf(effects);
        REGISTRY.put(name, this);
    }

    /**
     * Unknown names give null here; Minecraft's defaulted registry returns its empty type.
     */
    public static PotionType func_185168_a(String name) { return REGISTRY.get(name); }

    public List<PotionEffect> func_185170_a() { return effects; }
}
