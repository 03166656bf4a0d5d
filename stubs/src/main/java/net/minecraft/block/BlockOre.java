// Stand-in for Minecraft's BlockOre.
package net.minecraft.block;

import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;

public class BlockOre extends Block {
    public BlockOre() { super(Material.field_151576_e); }

    /**
     * Minecraft also swaps the drops of the diamond, emerald, lapis and quartz ores, but this stub
     * makes only one swap.
     */
    public Item func_180660_a(IBlockState state, Random rand, int fortune) { return this == Blocks.field_150365_q ? Items.field_151044_h : super.func_180660_a(state, rand, fortune); }
}
