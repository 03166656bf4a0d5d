// Stand-in for Minecraft's ItemTool.
package net.minecraft.item;

import java.util.Set;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemTool extends Item {
    private final Set<Block> field_150914_c;
    protected float field_77864_a;
    protected Item.ToolMaterial field_77862_b;

    /**
     * Ignores attack damage and speed, which Minecraft's tool turns into attack modifiers.
     */
    protected ItemTool(float attackDamage, float attackSpeed, Item.ToolMaterial material, Set<Block> effectiveBlocks) {
        field_77862_b = material;
        field_150914_c = effectiveBlocks;
        field_77864_a = material.func_77998_b();
        field_77777_bU = 1;
        func_77656_e(material.func_77997_a());
        String toolClass = this instanceof ItemPickaxe ? "pickaxe" : this instanceof ItemAxe ? "axe" : this instanceof ItemSpade ? "shovel" : null;
        if (toolClass != null) setHarvestLevel(toolClass, material.func_77996_d());
    }

    @Override
    public float func_150893_a(ItemStack stack, IBlockState state) {
        for (String type : getToolClasses(stack)) if (state.func_177230_c().isToolEffective(type, state)) return field_77864_a;
        return field_150914_c.contains(state.func_177230_c()) ? field_77864_a : 1.0F;
    }

    @Override
    public boolean func_179218_a(ItemStack stack, World world, IBlockState state, BlockPos pos, EntityLivingBase entity) {
        // Wears the tool on every block; Minecraft skips blocks with zero hardness.
        stack.func_77972_a(1, entity);
        return true;
    }
}
