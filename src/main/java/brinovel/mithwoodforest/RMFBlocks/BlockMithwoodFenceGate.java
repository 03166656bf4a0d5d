/*
 * Fence gate with fixed values, a harvest level and a creative tab, whose state is adjusted for
 * neighbouring walls. The constructor does not register the block; BlocksCreate sets its registry
 * name and registers it.
 */
package brinovel.mithwoodforest.RMFBlocks;

import net.minecraft.block.BlockFenceGate;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.BlockWall;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/**
 * Basically the same as standard BlockFenceGate but with our own values for hardness etc..
 */
public class BlockMithwoodFenceGate extends BlockFenceGate
{
	/**
	 * No registry name is set here, so callers must call setRegistryName before registering.
	 */
	public BlockMithwoodFenceGate()
	{
		super(BlockPlanks.EnumType.BIRCH);

		func_149663_c("mithwood_fencegate");
		func_149711_c(1.75F);
		func_149752_b(4.75F);
		func_149672_a(SoundType.field_185848_a);

		this.setHarvestLevel("axe", 0);
		func_149647_a(CreativeTabs.field_78031_c);
	}

	@SuppressWarnings("ConstantConditions")
	public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos)
	{
		// The gate's axis selects which pair of neighbours to test. For Z it tests func_177976_e
		// and func_177974_f; for X it tests func_177978_c and func_177968_d.
		EnumFacing.Axis axis = state.func_177229_b(field_185512_D).func_176740_k();

		// A BlockWall on either tested side sets field_176467_M to true. Otherwise the incoming
		// state is returned unchanged, so this method never sets that property to false.
		if(axis == EnumFacing.Axis.Z && (
				worldIn.func_180495_p(pos.func_177976_e()).func_177230_c() instanceof BlockWall ||
						worldIn.func_180495_p(pos.func_177974_f()).func_177230_c() instanceof BlockWall) ||
				axis == EnumFacing.Axis.X && (
						worldIn.func_180495_p(pos.func_177978_c()).func_177230_c() instanceof BlockWall ||
								worldIn.func_180495_p(pos.func_177968_d()).func_177230_c() instanceof BlockWall))
			state = state.func_177226_a(field_176467_M, true);
		return state;
	}
}
