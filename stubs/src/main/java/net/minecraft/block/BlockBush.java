// Stand-in for Minecraft's BlockBush.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockBush extends Block {
    protected BlockBush() { this(Material.field_151585_k); }

    /**
     * Unlike Minecraft, this stub sets no random ticking or creative tab.
     */
    protected BlockBush(Material material) {
        super(material);
        func_149672_a(SoundType.field_185850_c);
    }
}
