// Stand-in for Minecraft's ItemHoe.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemHoe extends Item {
    public ItemHoe(Item.ToolMaterial material) {
        field_77777_bU = 1;
        func_77656_e(material.func_77997_a());
    }

    @Override
    public EnumActionResult func_180614_a(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        Block b = world.func_180495_p(pos).func_177230_c();
        // Checks no block variant, edit permission or Forge hoe event, and plays no sound, unlike
        // Minecraft's hoe.
        if (facing == EnumFacing.DOWN || !world.func_175623_d(pos.func_177984_a()) || b != Blocks.field_150349_c && b != Blocks.field_150346_d) return EnumActionResult.PASS;
        world.func_175656_a(pos, Blocks.field_150458_ak.func_176223_P());
        stack.func_77972_a(1, player);
        return EnumActionResult.SUCCESS;
    }
}
