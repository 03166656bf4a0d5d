/*
 * Armor item whose tick and repair logic covers lapis, emerald, mithril, obsidian and prismarine
 * pieces. The constructor names and registers each instance, onArmorTick grants potion effects
 * based on what the player wears, and func_82789_a decides which material repairs which piece.
 * onArmorTick reads the player's four armor slots by index (3 helmets, 2 chestplates, 1 leggings,
 * 0 boots) rather than the ticking stack. Every grant goes through effectPlayer at amplifier 0.
 */
package brinovel.mithwoodforest.RMFItems;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ItemArmorRMF extends ItemArmor
{
	public ItemArmorRMF(String unlocalizedName, ArmorMaterial materialIn, EntityEquipmentSlot equipmentSlotIn) 
	{
		// The material and slot come from the caller, while the int passed to ItemArmor is fixed
		// at 1 for every piece. The given name is used for func_77655_b and as the registry name,
		// and the instance registers itself, so each instance needs a name no other item uses.
		super(materialIn, 1, equipmentSlotIn);
		
		this.func_77655_b(unlocalizedName);
		this.setRegistryName(unlocalizedName);
		GameRegistry.register(this);
	}
	
	@SuppressWarnings("unlikely-arg-type")
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack)
	{
		// Because the method reads slots rather than its stack argument, the same check runs for
		// each worn piece of this class that ticks. The effect still lands only once, because
		// effectPlayer skips a refresh while more than 200 ticks remain. Each slot is null-checked
		// before its item is read.
		if(player.field_71071_by.func_70440_f(3) != null)
		{
		    // MobEffects.field_76426_n needs the complete obsidian set: the nested ifs stop at the
		    // first slot that is empty or holds another item, so three obsidian pieces give
		    // nothing.
		    if(player.field_71071_by.func_70440_f(3).func_77973_b() == ItemsCreate.obsidian_helmet &&
		    		player.field_71071_by.func_70440_f(2) != null)
		    {
		    	if(player.field_71071_by.func_70440_f(2).func_77973_b() == ItemsCreate.obsidian_chestplate &&
		    		player.field_71071_by.func_70440_f(1) != null)
		    	{
		    		if(player.field_71071_by.func_70440_f(1).func_77973_b() == ItemsCreate.obsidian_leggings &&
		    			player.field_71071_by.func_70440_f(0) != null)
		    		{
		    			if(player.field_71071_by.func_70440_f(0).func_77973_b() == ItemsCreate.obsidian_boots)
		    			{
		    				effectPlayer(player, MobEffects.field_76426_n, 0);
		    			}
		    		}
		    	} 
		    }
		    
		    // Prismarine and mithril pieces work one by one, each granting its own effect whatever
		    // else is worn. A full mithril set gives four effects, while prismarine leggings and
		    // boots give none here.
		    if(player.field_71071_by.func_70440_f(3).func_77973_b() == ItemsCreate.prismarine_helmet)
		    {
		    	effectPlayer(player, MobEffects.field_76439_r, 0);
		    }
		}
		    
		if(player.field_71071_by.func_70440_f(2) != null)
		{
		    if(player.field_71071_by.func_70440_f(2).func_77973_b() == ItemsCreate.prismarine_chestplate)
		    {
		    	effectPlayer(player, MobEffects.field_76427_o, 0);
		    }
		}
		    
		if(player.field_71071_by.func_70440_f(3) != null)
		{
		    if(player.field_71071_by.func_70440_f(3).func_77973_b() == ItemsCreate.mithril_helmet)
		    {
		    	effectPlayer(player, MobEffects.field_76422_e, 0);
		    }
		}
		    
		if(player.field_71071_by.func_70440_f(2) != null)
		{
		    if(player.field_71071_by.func_70440_f(2).func_77973_b() == ItemsCreate.mithril_chestplate)
		    {
		    	effectPlayer(player, MobEffects.field_76429_m, 0);
		    }
		}
		    
		if(player.field_71071_by.func_70440_f(1) != null)
		{
		    if(player.field_71071_by.func_70440_f(1).func_77973_b() == ItemsCreate.mithril_leggings)
		    {
		    	effectPlayer(player, MobEffects.field_76420_g, 0);
		    }
		}
		    
		if(player.field_71071_by.func_70440_f(0) != null)
		{
		    if(player.field_71071_by.func_70440_f(0).func_77973_b() == ItemsCreate.mithril_boots)
		    {
		    	effectPlayer(player, MobEffects.field_76424_c, 0);
		    }
		}
	}

	/**
	 * Applies a 220-tick effect at amplifier amp only when the player lacks the effect or it has 200
	 * ticks or less left, so night vision never reaches the last 200 ticks, where the screen fades
	 * it in and out. An effect already running, even one from another source or at a higher
	 * amplifier, is not replaced early.
	 */
	private void effectPlayer(EntityPlayer player, Potion potion, int amp)
	{
		if(player.func_70660_b(potion) != null)
		{
			if(player.func_70660_b(potion).func_76459_b() <= 200)
			{
				// For example, with 150 ticks left the effect is replaced by a fresh 220-tick one,
				// while with 210 left nothing changes until 10 more ticks pass.
				player.func_70690_d(new PotionEffect(potion, 220, amp, true, true));
			}
		}
		else
		{
			player.func_70690_d(new PotionEffect(potion, 220, amp, true, true));
		}
	}
	
	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair)
    {
        // The sets are checked in a fixed order and the first group containing toRepair decides:
        // its own material returns true and anything else falls through to false. For example, a
        // lapis helmet with lapis_ingot returns true but with mithril_ingot returns false, and
        // unlisted pieces always return false. Emerald and prismarine pieces use
        // Items.field_151166_bC and Items.field_179562_cC instead of the mod's ingots.
        if(toRepair.func_77973_b().equals(ItemsCreate.emerald_helmet) || 
        		toRepair.func_77973_b().equals(ItemsCreate.emerald_chestplate) ||
        		toRepair.func_77973_b().equals(ItemsCreate.emerald_leggings) ||
        		toRepair.func_77973_b().equals(ItemsCreate.emerald_boots) )
        {
        	if(repair.func_77973_b().equals(Items.field_151166_bC))
        	{
        		return true;
        	}
        }
        else if(toRepair.func_77973_b().equals(ItemsCreate.lapis_helmet) || 
        		toRepair.func_77973_b().equals(ItemsCreate.lapis_chestplate) ||
        		toRepair.func_77973_b().equals(ItemsCreate.lapis_leggings) ||
        		toRepair.func_77973_b().equals(ItemsCreate.lapis_boots) )
        {
        	if(repair.func_77973_b().equals(ItemsCreate.lapis_ingot))
        	{
        		return true;
        	}
        }
        else if(toRepair.func_77973_b().equals(ItemsCreate.mithril_helmet) || 
        		toRepair.func_77973_b().equals(ItemsCreate.mithril_chestplate) ||
        		toRepair.func_77973_b().equals(ItemsCreate.mithril_leggings) ||
        		toRepair.func_77973_b().equals(ItemsCreate.mithril_boots) )
        {
        	if(repair.func_77973_b().equals(ItemsCreate.mithril_ingot))
        	{
        		return true;
        	}
        }
        else if(toRepair.func_77973_b().equals(ItemsCreate.obsidian_helmet) || 
        		toRepair.func_77973_b().equals(ItemsCreate.obsidian_chestplate) ||
        		toRepair.func_77973_b().equals(ItemsCreate.obsidian_leggings) ||
        		toRepair.func_77973_b().equals(ItemsCreate.obsidian_boots) )
        {
        	if(repair.func_77973_b().equals(ItemsCreate.obsidian_ingot))
        	{
        		return true;
        	}
        }
        else if(toRepair.func_77973_b().equals(ItemsCreate.prismarine_helmet) || 
        		toRepair.func_77973_b().equals(ItemsCreate.prismarine_chestplate) ||
        		toRepair.func_77973_b().equals(ItemsCreate.prismarine_leggings) ||
        		toRepair.func_77973_b().equals(ItemsCreate.prismarine_boots) )
        {
        	if(repair.func_77973_b().equals(Items.field_179562_cC))
        	{
        		return true;
        	}
        }
        
        return false;
    }	
}
