package brinovel.mithwoodforest.RMFBlocks;

import java.util.Random;

import net.minecraft.block.BlockSlab;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.util.IStringSerializable;

/**
 * Common base of the mithwood half and double slabs. Only the half slab has a top or bottom half.
 */
public abstract class BlockMithwoodSlab extends BlockSlab
{
	public static final PropertyEnum<EnumType> VARIANT = PropertyEnum.func_177709_a("variant", EnumType.class);

	public BlockMithwoodSlab()
	{
		super(Material.field_151575_d);

		IBlockState state = this.field_176227_L.func_177621_b().func_177226_a(VARIANT, EnumType.MITHWOOD);

		if (!this.func_176552_j())
			state = state.func_177226_a(field_176554_a, BlockSlab.EnumBlockHalf.BOTTOM);
		this.func_180632_j(state);
		this.func_149672_a(SoundType.field_185848_a);
	}

	@Override
	protected BlockStateContainer func_180661_e()
	{
		return this.func_176552_j() ? new BlockStateContainer(this, VARIANT) : new BlockStateContainer(this, field_176554_a, VARIANT);
	}

	@Override
	public IBlockState func_176203_a(final int meta)
	{
		// Bit 8 marks a top half slab.
		if (this.func_176552_j())
			return this.func_176223_P();
		return this.func_176223_P().func_177226_a(field_176554_a, (meta & 8) == 0 ? BlockSlab.EnumBlockHalf.BOTTOM : BlockSlab.EnumBlockHalf.TOP);
	}

	@Override
	public int func_176201_c(final IBlockState state)
	{
		return !this.func_176552_j() && state.func_177229_b(field_176554_a) == BlockSlab.EnumBlockHalf.TOP ? 8 : 0;
	}

	// Both slabs drop the half slab's item, the double slab two of them.
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune)
	{
		return Item.func_150898_a(BlocksCreate.mithwood_slab_single);
	}

	@Override
	public int func_149745_a(Random rand)
	{
		return this.func_176552_j() ? 2 : 1;
	}

	@Override
	public String func_150002_b(int meta)
	{
		return this.func_149739_a();
	}

	@Override
	public IProperty<?> func_176551_l()
	{
		return VARIANT;
	}

	public enum EnumType implements IStringSerializable
	{
		MITHWOOD;

		/**
		 * Metadata without a type of its own gives the first type.
		 */
		public static EnumType byMetadata(int meta)
		{
			return (meta < 0 || meta >= values().length) ? MITHWOOD : values()[meta];
		}

		@Override
		public String func_176610_l()
		{
			return "mithwood";
		}
	}
}
