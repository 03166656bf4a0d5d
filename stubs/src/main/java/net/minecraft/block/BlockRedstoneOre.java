// Stand-in for Minecraft's BlockRedstoneOre.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockRedstoneOre extends Block {
    /**
     * Minecraft's constructor takes a lit flag, but this one takes none.
     */
    public BlockRedstoneOre() { super(Material.field_151576_e); }
}
