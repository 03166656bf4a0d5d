// Stand-in for Forge's IConfigElement.
package net.minecraftforge.fml.client.config;

import java.util.List;

public interface IConfigElement {
    String getName();
    boolean isProperty();
    List<IConfigElement> getChildElements();
}
