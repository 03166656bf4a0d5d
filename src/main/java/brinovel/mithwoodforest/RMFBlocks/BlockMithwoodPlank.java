/*
 * Plain block that sets its name and values and registers itself plus an ItemBlock, all in the
 * constructor. The shorter constructors chain to it, defaulting the material to
 * Material.field_151575_d and the values to 2.0F and 10.0F.
 */
package brinovel.mithwoodforest.RMFBlocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Planks for mithwood
 */
public class BlockMithwoodPlank extends Block
{
	@SuppressWarnings("SameParameterValue")
	public BlockMithwoodPlank(String name, Material material, float hardness, float resistance)
	{
		super(material);

		// name handling
		this.func_149663_c(name);
		this.setRegistryName(name);

		// hardness and resistance
		this.func_149711_c(hardness);
		this.func_149752_b(resistance);

		// registry handling
		GameRegistry.register(this);
		// The ItemBlock shares the block's registry name, so it must be registered after
		// setRegistryName.
		GameRegistry.register(new ItemBlock(this).setRegistryName(this.getRegistryName()));
	}

	@SuppressWarnings("unused")
	public BlockMithwoodPlank(String name, float hardness, float resistance)
	{
		this(name, Material.field_151575_d, hardness, resistance);
	}

	@SuppressWarnings("unused")
	public BlockMithwoodPlank(String name) {
		// The one-argument form yields field_151575_d, 2.0F and 10.0F.
		this(name, 2.0F, 10.0F);
	}
}
