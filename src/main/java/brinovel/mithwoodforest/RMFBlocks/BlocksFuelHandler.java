package brinovel.mithwoodforest.RMFBlocks;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.IFuelHandler;

public class BlocksFuelHandler implements IFuelHandler
{
	@Override
	public int getBurnTime(final ItemStack fuel)
	{
		// Items not backed by a block fall through to a burn time of 0. The door item places its
		// block without being an ItemBlock, so it is matched through the door block.
		final BlockMithwoodDoor door = (BlockMithwoodDoor) BlocksCreate.mithwood_door;
		final Block block = (fuel.func_77973_b() == door.getDoorItem()) ? door : Block.func_149634_a(fuel.func_77973_b());

		if(block == null)
			return 0;

		// mithwood logs, planks, fences, fence gates & stairs
		if((block instanceof BlockMithwoodLog)
		|| (block instanceof BlockMithwoodPlank)
		|| (block instanceof BlockMithwoodFence)
		|| (block instanceof BlockMithwoodFenceGate)
		|| (block instanceof BlockMithwoodStairs))
			//noinspection MagicNumber
			return 300;
		// mithwood wooden doors & slabs
		if(block instanceof BlockMithwoodDoor)
			//noinspection MagicNumber
			return 200;
		// Checked after the door branch. Both slab subclasses match here and burn for 150.
		if(block instanceof BlockMithwoodSlab)
			//noinspection MagicNumber
			return 150;
		if((block instanceof BlockMithwoodLeaves)
		|| (block instanceof BlockMithwoodSapling))
			//noinspection MagicNumber
			return 100;

		return 0;
	}
}
