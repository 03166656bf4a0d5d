/*
 * Double slab variant that returns true from func_176552_j and reads the slab type from the low
 * three bits of a stack's func_77960_j, so 9 maps to type 1.
 */
package brinovel.mithwoodforest.RMFBlocks;

import net.minecraft.item.ItemStack;

/**
 * Double slab for mithwood
 */
public class BlockMithwoodSlabDouble extends BlockMithwoodSlab
{
	public BlockMithwoodSlabDouble()
	{
		// It passes null to func_149647_a, unlike the half slab.
		this.func_149647_a(null);
	}

	@Override
	public boolean func_176552_j()
	{
		return true;
	}

	@SuppressWarnings("rawtypes")
	@Override
	public Comparable func_185674_a(final ItemStack stack)
	{
		//noinspection MagicNumber
		return BlockMithwoodSlab.EnumType.byMetadata(stack.func_77960_j() & 7);
	}
}
