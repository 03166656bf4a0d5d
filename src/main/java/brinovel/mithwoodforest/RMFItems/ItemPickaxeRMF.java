/*
 * A pickaxe that registers itself when constructed and decides which blocks it can handle through
 * a level ladder. Explicit blocks need a minimum value from func_77996_d on its material, and
 * every other block is judged only by its material. A separate check accepts one matching item for
 * each of four pickaxes from ItemsCreate.
 */
package brinovel.mithwoodforest.RMFItems;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

import brinovel.mithwoodforest.RMFBlocks.BlocksCreate;

public class ItemPickaxeRMF extends ItemPickaxe
{
	
	/**
	 * Construction both names and registers the item, so each instance should be created only
	 * once.
	 */
	public ItemPickaxeRMF(String unlocalizedName, Item.ToolMaterial material)
	{
		super(material);
		func_77655_b(unlocalizedName);
		setRegistryName(unlocalizedName);
		GameRegistry.register(this);
	}
	
	
	@Override
	public boolean func_150897_b(IBlockState blockIn)
	{
		Block block = blockIn.func_177230_c();
		
		// The checks run top to bottom and the first match returns. For example, unobtainium_ore
		// needs level 4, so a material at level 3 gets false for it but true for field_150343_Z.
		if (block == BlocksCreate.unobtainium_ore)
			return this.field_77862_b.func_77996_d() >= 4;
		if (block == Blocks.field_150343_Z)
			return this.field_77862_b.func_77996_d() >= 3;
		if (block == Blocks.field_150484_ah || block == Blocks.field_150482_ag)
			return this.field_77862_b.func_77996_d() >= 2;
		if (block == Blocks.field_150412_bA || block == Blocks.field_150475_bE)
			return this.field_77862_b.func_77996_d() >= 2;
		else if (block == Blocks.field_150340_R || block == Blocks.field_150352_o)
			return this.field_77862_b.func_77996_d() >= 2;
		else if (block == Blocks.field_150339_S || block == Blocks.field_150366_p)
			return this.field_77862_b.func_77996_d() >= 1;
		else if (block == Blocks.field_150368_y || block == Blocks.field_150369_x)
			return this.field_77862_b.func_77996_d() >= 1;
		else if (block == Blocks.field_150450_ax || block == Blocks.field_150439_ay)
			return this.field_77862_b.func_77996_d() >= 2;
		else
		{
			// Any block not named above passes whenever its material is one of these three,
			// whatever the level.
			Material material = blockIn.func_185904_a();
			return material == Material.field_151576_e || material == Material.field_151573_f || material == Material.field_151574_g;
		}
	}
	
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair)
	{
		// Only the item types are compared, and a pair not listed here returns false.
		if (toRepair.func_77973_b().equals(ItemsCreate.emerald_pickaxe) && repair.func_77973_b().equals(Items.field_151166_bC))
			return true;
		if (toRepair.func_77973_b().equals(ItemsCreate.lapis_pickaxe) && repair.func_77973_b().equals(ItemsCreate.lapis_ingot))
			return true;
		if (toRepair.func_77973_b().equals(ItemsCreate.obsidian_pickaxe) && repair.func_77973_b().equals(ItemsCreate.obsidian_ingot))
			return true;
		if (toRepair.func_77973_b().equals(ItemsCreate.prismarine_pickaxe) && repair.func_77973_b().equals(Items.field_179562_cC))
			return true;
		return false;
	}
	
}
