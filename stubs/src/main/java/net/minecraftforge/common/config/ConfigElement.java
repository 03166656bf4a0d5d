// Stand-in for Forge's ConfigElement.
package net.minecraftforge.common.config;

import java.util.*;
import net.minecraftforge.fml.client.config.IConfigElement;

public class ConfigElement implements IConfigElement {
    private final ConfigCategory category;
    private final Property property;

    public ConfigElement(ConfigCategory category) {
        this.category = category;
        this.property = null;
    }

    public ConfigElement(Property property) {
        this.category = null;
        this.property = property;
    }

    public String getName() { return category != null ? category.getName() : property.getName(); }
    public boolean isProperty() { return property != null; }

    public List<IConfigElement> getChildElements() {
        List<IConfigElement> l = new ArrayList<>();
        // A property gets an empty list here; Forge returns null.
        if (category == null) return l;
        for (ConfigCategory c : category.getChildren()) l.add(new ConfigElement(c));
        for (Property p : category.getValues().values()) l.add(new ConfigElement(p));
        return l;
    }
}
