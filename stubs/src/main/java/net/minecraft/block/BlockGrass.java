// Stand-in for Minecraft's BlockGrass.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockGrass extends Block {
    public BlockGrass() { super(Material.field_151577_b); }
}
