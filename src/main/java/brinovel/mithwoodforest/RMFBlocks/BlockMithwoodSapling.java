package brinovel.mithwoodforest.RMFBlocks;

import java.util.Random;

import net.minecraft.block.BlockSapling;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

import brinovel.mithwoodforest.RMFWorldGen.WorldGenMithwoodTree;

/**
 * Sapling for mithwood. It grows the same tree that the Mithwood Forest grows.
 */
public class BlockMithwoodSapling extends BlockSapling
{
	public BlockMithwoodSapling(String name)
	{
		super();

		// name handling
		this.func_149663_c(name);
		this.setRegistryName(name);
		this.func_149672_a(SoundType.field_185850_c);

		// registry handling
		GameRegistry.register(this);
		GameRegistry.register(new ItemBlock(this).setRegistryName(this.getRegistryName()));
	}

	/**
	 * The sapling makes way for the trunk, and comes back when the tree cannot grow here.
	 */
	@Override
	public void func_176476_e(World world, BlockPos pos, IBlockState state, Random rand)
	{
		world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 4);

		if (!new WorldGenMithwoodTree(true).func_180709_b(world, rand, pos))
			world.func_180501_a(pos, state, 4);
	}
}
