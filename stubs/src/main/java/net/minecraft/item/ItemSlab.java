// Stand-in for Minecraft's ItemSlab.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ItemSlab extends ItemBlock {
    private final BlockSlab field_150949_c, field_179226_c;

    public ItemSlab(Block block, BlockSlab singleSlab, BlockSlab doubleSlab) {
        super(block);
        field_150949_c = singleSlab;
        field_179226_c = doubleSlab;
    }

    @Override
    public EnumActionResult func_180614_a(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        if (stack.field_77994_a <= 0) return EnumActionResult.FAIL;
        IProperty p = field_150949_c.func_176551_l();
        Comparable v = field_150949_c.func_185674_a(stack);
        IBlockState s = world.func_180495_p(pos);
        boolean join = s.func_177230_c() == field_150949_c && s.func_177229_b(p).equals(v)
                && facing == (s.func_177229_b(BlockSlab.field_176554_a) == BlockSlab.EnumBlockHalf.BOTTOM ? EnumFacing.UP : EnumFacing.DOWN);
        // Merges without Minecraft's entity-collision, edit-permission and sound steps, and places
        // a new slab only into air rather than any replaceable block.
        if (!join) {
            pos = pos.func_177972_a(facing);
            s = world.func_180495_p(pos);
            join = s.func_177230_c() == field_150949_c && s.func_177229_b(p).equals(v);
        }
        if (join) s = field_179226_c.func_176223_P().func_177226_a(p, v);
        else if (world.func_175623_d(pos)) s = field_150949_c.func_176223_P().func_177226_a(p, v).func_177226_a(BlockSlab.field_176554_a,
                facing == EnumFacing.DOWN || facing != EnumFacing.UP && hitY > 0.5F ? BlockSlab.EnumBlockHalf.TOP : BlockSlab.EnumBlockHalf.BOTTOM);
        else return EnumActionResult.FAIL;
        world.func_175656_a(pos, s);
        stack.field_77994_a--;
        return EnumActionResult.SUCCESS;
    }
}
