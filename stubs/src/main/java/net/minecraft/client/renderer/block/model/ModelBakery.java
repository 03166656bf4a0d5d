// Stand-in for Minecraft's ModelBakery.
package net.minecraft.client.renderer.block.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class ModelBakery {
    public static final Map<Item, List<ResourceLocation>> itemVariants = new LinkedHashMap<>();

    public static void registerItemVariants(Item item, ResourceLocation... names) {
        Collections.addAll(itemVariants.computeIfAbsent(item, k -> new ArrayList<>()), names);
    }
}
