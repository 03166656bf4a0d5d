/*
 * Fence block that sets its name, values and sound in the constructor, then registers itself and
 * an ItemBlock.
 */
package brinovel.mithwoodforest.RMFBlocks;

import net.minecraft.block.BlockFence;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class BlockMithwoodFence extends BlockFence
{
	public BlockMithwoodFence(String name, float hardness, float resistance)
	{
		super(Material.field_151575_d, BlockPlanks.EnumType.BIRCH.func_181070_c());

		// name handling
		this.func_149663_c(name);
		this.setRegistryName(name);

		// hardness and resistance
		this.func_149711_c(hardness);
		this.func_149752_b(resistance);

		this.func_149672_a(SoundType.field_185848_a);

		// registry handling
		GameRegistry.register(this);
		// The ItemBlock reuses the block's registry name, so setRegistryName above must run before
		// this line.
		GameRegistry.register(new ItemBlock(this).setRegistryName(this.getRegistryName()));
	}
}
