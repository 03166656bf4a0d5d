// Stand-in for Forge's BlockEvent.
package net.minecraftforge.event.world;

import java.util.List;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Event;

public class BlockEvent extends Event {
    private final World world;
    private final BlockPos pos;
    private final IBlockState state;

    public BlockEvent(World world, BlockPos pos, IBlockState state) {
        this.world = world;
        this.pos = pos;
        this.state = state;
    }

    public World getWorld() { return world; }
    public BlockPos getPos() { return pos; }
    public IBlockState getState() { return state; }

    public static class HarvestDropsEvent extends BlockEvent {
        private final List<ItemStack> drops;
        private final EntityPlayer harvester;

        /**
         * Discards fortune, dropChance and isSilkTouching, which Forge's event keeps with getters,
         * along with a setter for the drop chance.
         */
        public HarvestDropsEvent(World world, BlockPos pos, IBlockState state, int fortune, float dropChance, List<ItemStack> drops, EntityPlayer harvester, boolean isSilkTouching) {
            super(world, pos, state);
            this.drops = drops;
            this.harvester = harvester;
        }

        public List<ItemStack> getDrops() { return drops; }
        public EntityPlayer getHarvester() { return harvester; }
    }
}
