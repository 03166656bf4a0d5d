// Stand-in for Minecraft's ItemShears.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.IShearable;

public class ItemShears extends Item {
    public ItemShears() {
        field_77777_bU = 1;
        func_77656_e(238);
    }

    @Override
    public boolean onBlockStartBreak(ItemStack stack, BlockPos pos, EntityPlayer player) {
        World world = player.field_70170_p;
        Block block = world.func_180495_p(pos).func_177230_c();
        if (world.field_72995_K || !(block instanceof IShearable) || !((IShearable) block).isShearable(stack, world, pos)) return false;
        // Passes fortune 0 and skips the creative-mode check and block statistic that Forge's
        // shears apply.
        for (ItemStack drop : ((IShearable) block).onSheared(stack, world, pos, 0)) Block.func_180635_a(world, pos, drop);
        stack.func_77972_a(1, player);
        return false;
    }
}
