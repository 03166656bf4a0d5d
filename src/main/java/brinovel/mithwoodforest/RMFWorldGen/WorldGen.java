package brinovel.mithwoodforest.RMFWorldGen;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkGenerator;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraftforge.fml.common.IWorldGenerator;

import brinovel.mithwoodforest.RMFBlocks.BlocksCreate;

/**
 * Generates unobtainium ore veins deep in the Overworld's stone.
 */
public class WorldGen implements IWorldGenerator
{
	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider)
	{
		if (world.field_73011_w.getDimension() != 0)
			return;

		int x = chunkX * 16;
		int z = chunkZ * 16;

		// Mithwood forests grow over large concentrations of mithril, so their chunks get six veins
		// instead of one.
		int veins = (world.func_180494_b(new BlockPos(x + 8, 64, z + 8)) == BiomesRMF.mithwoodForest) ? 6 : 1;
		WorldGenMinable ore = new WorldGenMinable(BlocksCreate.unobtainium_ore.func_176223_P(), 5);

		for (int i = 0; i < veins; ++i)
			ore.func_180709_b(world, random, new BlockPos(x + random.nextInt(16), 4 + random.nextInt(12), z + random.nextInt(16)));
	}
}
