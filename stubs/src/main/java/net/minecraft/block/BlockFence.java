// Stand-in for Minecraft's BlockFence.
package net.minecraft.block;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;

public class BlockFence extends Block {
    /**
     * Unlike Minecraft's fence, this block has no north, east, south or west connection
     * properties.
     */
    public BlockFence(Material material, MapColor mapColor) { super(material, mapColor); }
}
