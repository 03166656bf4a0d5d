package brinovel.mithwoodforest.RMFItems;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.item.ItemSlab;

import brinovel.mithwoodforest.RMFBlocks.BlocksCreate;

/**
 * GameRegistry builds this item from each slab block. Both join the half slab to the double one,
 * so BlocksCreate must have made both slabs first.
 */
public class ItemMithwoodSlab extends ItemSlab
{
	public ItemMithwoodSlab(final Block block)
	{
		super(block, (BlockSlab) BlocksCreate.mithwood_slab_single, (BlockSlab) BlocksCreate.mithwood_slab_double);
	}
}
