/*
 * Door block whose picked and dropped item is a separately registered door item, linked through
 * setDoorItem. Until that link is made, getDoorItem falls back to Items.field_179570_aq. Linking
 * also registers a crafting recipe when Config.GrowMithwoodForest is true.
 */
package brinovel.mithwoodforest.RMFBlocks;

import java.util.Random;

import net.minecraft.block.BlockDoor;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import brinovel.mithwoodforest.RMFConfig.Config;

/**
 * Door block for mithwood.
 */
@SuppressWarnings("deprecation")
public class BlockMithwoodDoor extends BlockDoor
{
	/**
	 * Stays null until setDoorItem is called; callers go through getDoorItem for the fallback.
	 */
	private Item doorItem;

	public BlockMithwoodDoor()
	{
		super(Material.field_151575_d);
		this.func_149711_c(3.0F);
		this.func_149672_a(SoundType.field_185848_a);
	}

	public void setDoorItem(Item item)
	{
		this.doorItem = item;
		// The recipe is added once per setDoorItem call: a two-wide, three-high column of
		// mithwood_plank gives three doors. BlocksCreate.mithwood_plank must already exist when
		// this runs.
		if(Config.GrowMithwoodForest)
			GameRegistry.addRecipe(new ItemStack(this.doorItem, 3),
					"PP ",
					"PP ",
					"PP ",
					'P', BlocksCreate.mithwood_plank
			);
	}

    // return the door item to use
	public Item getDoorItem()
	{
		return (this.doorItem == null) ? Items.field_179570_aq : this.doorItem;
	}

	@SideOnly(Side.CLIENT)
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player)
	{
		return new ItemStack(this.getDoorItem(), 1);
	}

    // return the door item as the dropped item
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune)
	{
		// Only the lower half yields the door item and the upper half drops nothing, so breaking a
		// whole door gives one item, not two.
		return state.func_177229_b(BlockDoor.field_176523_O) == BlockDoor.EnumDoorHalf.UPPER ? null : this.getDoorItem();
	}
}
