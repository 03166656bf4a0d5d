/*
 * Half slab variant that returns false from func_176552_j. Like the double slab, it maps a stack's
 * func_77960_j through the mask 7 to a BlockMithwoodSlab.EnumType.
 */
package brinovel.mithwoodforest.RMFBlocks;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

/**
 * Half slab for mithwood
 */
public class BlockMithwoodSlabHalf extends BlockMithwoodSlab
{
	public BlockMithwoodSlabHalf()
	{
		super();
		// The half slab goes into CreativeTabs.field_78030_b; the double slab passes null instead.
		this.func_149647_a(CreativeTabs.field_78030_b);
	}

	@Override
	public boolean func_176552_j()
	{
		return false;
	}

	@SuppressWarnings("rawtypes")
	@Override
	public Comparable func_185674_a(final ItemStack stack)
	{
		//noinspection MagicNumber
		return BlockMithwoodSlab.EnumType.byMetadata(stack.func_77960_j() & 7);
	}
}
