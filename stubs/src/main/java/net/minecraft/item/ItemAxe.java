// Stand-in for Minecraft's ItemAxe.
package net.minecraft.item;

import java.util.Collections;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

public class ItemAxe extends ItemTool {
    /**
     * Empty effective-block set; Minecraft's axe lists wooden blocks such as logs and planks.
     */
    protected ItemAxe(Item.ToolMaterial material, float damage, float speed) { super(damage, speed, material, Collections.<Block>emptySet()); }

    @Override
    public float func_150893_a(ItemStack stack, IBlockState state) {
        Material m = state.func_185904_a();
        return m == Material.field_151575_d || m == Material.field_151585_k || m == Material.field_151582_l ? field_77864_a : super.func_150893_a(stack, state);
    }
}
