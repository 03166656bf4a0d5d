// Stand-in for Forge's ModelLoader.
package net.minecraftforge.client.model;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.block.statemap.IStateMapper;
import net.minecraft.item.Item;

public class ModelLoader {
    public static final Map<Item, Map<Integer, ModelResourceLocation>> customModels = new LinkedHashMap<>();
    public static final Map<Block, IStateMapper> customStateMappers = new LinkedHashMap<>();

    public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
        customModels.computeIfAbsent(Objects.requireNonNull(item), k -> new LinkedHashMap<>()).put(metadata, model);
    }

    public static void setCustomStateMapper(Block block, IStateMapper mapper) {
        customStateMappers.put(Objects.requireNonNull(block), mapper);
    }
}
