// Stand-in for Minecraft's ItemDoor.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDoor;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemDoor extends Item {
    private final Block field_179236_a;

    public ItemDoor(Block block) { field_179236_a = block; }

    @Override
    public EnumActionResult func_180614_a(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        // Always builds above the clicked block, into air only; Minecraft also accepts a
        // replaceable clicked block, checks edit rights, picks the hinge and plays a sound.
        BlockPos lower = pos.func_177984_a(), upper = lower.func_177984_a();
        if (facing != EnumFacing.UP || stack.field_77994_a <= 0 || !world.func_175623_d(lower) || !world.func_175623_d(upper)) return EnumActionResult.FAIL;
        IBlockState s = field_179236_a.func_176223_P().func_177226_a(BlockDoor.field_176520_a, EnumFacing.func_176731_b((int) Math.floor(player.field_70177_z * 4.0F / 360.0F + 0.5D) & 3));
        world.func_175656_a(lower, s.func_177226_a(BlockDoor.field_176523_O, BlockDoor.EnumDoorHalf.LOWER));
        world.func_175656_a(upper, s.func_177226_a(BlockDoor.field_176523_O, BlockDoor.EnumDoorHalf.UPPER));
        stack.field_77994_a--;
        return EnumActionResult.SUCCESS;
    }
}
