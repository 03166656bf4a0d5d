// Stand-in for Minecraft's ItemSpade.
package net.minecraft.item;

import java.util.Collections;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

public class ItemSpade extends ItemTool {
    /**
     * Empty effective-block set and no path-making use, unlike Minecraft's shovel.
     */
    public ItemSpade(Item.ToolMaterial material) { super(1.5F, -3.0F, material, Collections.<Block>emptySet()); }

    @Override
    public float func_150893_a(ItemStack stack, IBlockState state) {
        Material m = state.func_185904_a();
        return m == Material.field_151578_c || m == Material.field_151577_b || m == Material.field_151595_p || m == Material.field_151597_y
                || m == Material.field_151596_z || m == Material.field_151571_B ? field_77864_a : super.func_150893_a(stack, state);
    }
}
