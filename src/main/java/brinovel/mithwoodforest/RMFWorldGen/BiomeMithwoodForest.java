package brinovel.mithwoodforest.RMFWorldGen;

import java.util.Random;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;

/**
 * A forest of mithwood trees.
 */
public class BiomeMithwoodForest extends Biome
{
	private final WorldGenMithwoodTree mithwoodTree = new WorldGenMithwoodTree(false);

	public BiomeMithwoodForest()
	{
		super(new Biome.BiomeProperties("Mithwood Forest").func_185398_c(0.1F).func_185400_d(0.2F).func_185410_a(0.7F).func_185395_b(0.8F));

		// As thick as a vanilla forest.
		this.field_76760_I.field_76832_z = 10;
	}

	/**
	 * Every tree of the forest is a mithwood tree.
	 */
	@Override
	public WorldGenAbstractTree func_150567_a(Random rand)
	{
		return this.mithwoodTree;
	}
}
