// Stand-in for Minecraft's BlockDirt.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockDirt extends Block {
    public BlockDirt() { super(Material.field_151578_c); }
}
