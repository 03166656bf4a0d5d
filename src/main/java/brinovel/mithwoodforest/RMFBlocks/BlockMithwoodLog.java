package brinovel.mithwoodforest.RMFBlocks;

import java.util.Arrays;

import net.minecraft.block.BlockLog;
import net.minecraft.block.SoundType;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.IStringSerializable;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Log for mithwood. It is a BlockLog, so the mithril axe fells it.
 */
public class BlockMithwoodLog extends BlockLog
{
	/**
	 * A single wood type. BlocksModels leaves it out of the state mapper.
	 */
	public static final PropertyEnum<EnumType> VARIANT = PropertyEnum.func_177709_a("variant", EnumType.class);

	// Bits 4 and 8 of the metadata hold the axis, in this order.
	private static final BlockLog.EnumAxis[] AXES = {BlockLog.EnumAxis.Y, BlockLog.EnumAxis.X, BlockLog.EnumAxis.Z, BlockLog.EnumAxis.NONE};

	public BlockMithwoodLog(String name, float hardness, float resistance)
	{
		super();

		// name handling
		this.func_149663_c(name);
		this.setRegistryName(name);

		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(VARIANT, EnumType.MITHWOOD).func_177226_a(field_176299_a, BlockLog.EnumAxis.Y));

		// hardness and resistance
		this.func_149711_c(hardness);
		this.func_149752_b(resistance);
		this.func_149672_a(SoundType.field_185848_a);

		// registry handling
		GameRegistry.register(this);
		GameRegistry.register(new ItemBlock(this).setRegistryName(this.getRegistryName()));
	}

	@Override
	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, VARIANT, field_176299_a);
	}

	@Override
	public IBlockState func_176203_a(final int meta)
	{
		return this.func_176223_P().func_177226_a(field_176299_a, AXES[(meta >> 2) & 3]);
	}

	@Override
	public int func_176201_c(final IBlockState state)
	{
		return Arrays.asList(AXES).indexOf(state.func_177229_b(field_176299_a)) << 2;
	}

	public enum EnumType implements IStringSerializable
	{
		MITHWOOD;

		@Override
		public String func_176610_l()
		{
			return "mithwood";
		}
	}
}
