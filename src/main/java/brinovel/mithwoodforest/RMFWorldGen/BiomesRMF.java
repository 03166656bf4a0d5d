/*
 * Registers the Mithwood Forest biome only when the config enables it, clamping its configured ID
 * and spawn weight, then adds it to warm-biome generation, stronghold placement and the forest and
 * magical dictionary types.
 */
package brinovel.mithwoodforest.RMFWorldGen;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.BiomeManager.BiomeEntry;
import net.minecraftforge.common.BiomeManager.BiomeType;

import brinovel.mithwoodforest.RMFConfig.Config;

public class BiomesRMF 
{	
	/**
	 * A single shared instance is built when the class loads, even if the config leaves the biome
	 * disabled.
	 */
	public static final BiomeMithwoodForest mithwoodForest = new BiomeMithwoodForest();
	
	public static void init()
	{
		if (Config.GrowMithwoodForest)
		{
			int MFID = Config.MFBiomeID;
			// Out-of-range IDs are clamped to 1..255, e.g. 0 becomes 1 and 300 becomes 255.
			if (MFID < 1)
				MFID = 1;
			if (MFID > 255)
				MFID = 255;
			int MFWeight = Config.MFBiomeWeight;
			// The weight is clamped to 1..100, so 0 becomes 1 and 150 becomes 100.
			if (MFWeight < 1)
				MFWeight = 1;
			if (MFWeight >100)
				MFWeight = 100;
		
			Biome.func_185354_a(MFID, "mithwood_forest", mithwoodForest);

			BiomeManager.addBiome(BiomeType.WARM, new BiomeEntry(mithwoodForest, MFWeight));
			BiomeManager.addStrongholdBiome(mithwoodForest);
			Biome.field_150597_n.add(mithwoodForest);
			BiomeDictionary.registerBiomeType(mithwoodForest, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.MAGICAL);
		}
	}
}
