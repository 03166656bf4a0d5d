// Stand-in for Forge's ConfigCategory.
package net.minecraftforge.common.config;

import java.util.*;

public class ConfigCategory {
    private final String name;
    final ConfigCategory parent;
    String comment;
    private final List<ConfigCategory> children = new ArrayList<>();
    private final Map<String, Property> properties = new LinkedHashMap<>();

    public ConfigCategory(String name, ConfigCategory parent) {
        this.name = name;
        this.parent = parent;
        if (parent != null) parent.children.add(this);
    }

    public String getName() { return name; }
    public String getComment() { return comment; }
    public List<ConfigCategory> getChildren() { return children; }
    /**
     * Returns the live map, where Forge returns an immutable copy.
     */
    public Map<String, Property> getValues() { return properties; }
    public Property get(String key) { return properties.get(key); }
}
