/*
 * Stairs block built from a model state, with a fixed sound, func_149713_g(0) and a creative tab.
 */
package brinovel.mithwoodforest.RMFBlocks;

import net.minecraft.block.BlockStairs;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;

/**
 * Stairs for mithwood
 */
public class BlockMithwoodStairs extends BlockStairs
{
	public BlockMithwoodStairs(IBlockState modelState)
	{
		super(modelState);
		// The sound is assigned directly to the field rather than through a setter.
		field_149762_H = SoundType.field_185848_a;
		this.func_149713_g(0);
		this.func_149647_a(CreativeTabs.field_78030_b);
	}

	/**
	 * Both this and isOpaqueCube report false.
	 */
	public boolean isFullCube()
	{
		return false;
	}

	protected boolean func_149700_E()
	{
		return true;
	}

	public boolean isOpaqueCube()
	{
		return false;
	}
}
