package brinovel.mithwoodforest.RMFBlocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * The most rudimentary Minecraft block I can think of. It does have a ItemBlock so that it can spawn in the world.
 */
public class BlockBasic extends Block
{
	/**
	 * Registers the block and its ItemBlock under the same name inside the constructor, so each
	 * name can be constructed only once.
	 */
	public BlockBasic(String name, Material material, float hardness, float resistance)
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
		GameRegistry.register(new ItemBlock(this).setRegistryName(this.getRegistryName()));
	}

	public BlockBasic(String name, float hardness, float resistance)
	{
		this(name, Material.field_151576_e, hardness, resistance);
	}

	public BlockBasic(String name)
	{
		// Defaults: hardness 2, resistance 10.
		this(name, 2.0F, 10.0F);
	}
}
