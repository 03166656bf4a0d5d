/*
 * Ties the mod's config and content into vanilla behaviour through Forge event handlers. It gates
 * natural spawns of BigCatEntity and GuardianEntity by a percentage roll, makes several passive
 * animals and villagers flee big cats while wolves target them, and adds rare extra drops to
 * BlockMithwoodLeaves. It also reacts to mithwood logs being picked up and appends the mod's tools
 * and armor to some vanilla loot tables. Every handler reads the static Config fields at the
 * moment its event fires, and onConfigChangedEvent reloads them, so a config edit affects later
 * events but not AI tasks or loot tables already set up.
 */
package brinovel.mithwoodforest.RMFEvents;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntityRabbit;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.AchievementList;
import net.minecraft.world.storage.loot.LootEntryItem;
import net.minecraft.world.storage.loot.LootPool;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraft.world.storage.loot.conditions.LootCondition;
import net.minecraft.world.storage.loot.functions.LootFunction;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.living.LivingSpawnEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

import brinovel.mithwoodforest.RMFBlocks.BlockMithwoodLeaves;
import brinovel.mithwoodforest.RMFBlocks.BlocksCreate;
import brinovel.mithwoodforest.RMFConfig.Config;
import brinovel.mithwoodforest.RMFEntities.BigCatEntity;
import brinovel.mithwoodforest.RMFEntities.GuardianEntity;
import brinovel.mithwoodforest.RMFItems.ItemsCreate;

public class EventHandlerCommon
{
	@SubscribeEvent
	public void onCheckSpawn(LivingSpawnEvent.CheckSpawn event) 
	{
		// Each of the two checks rolls its own 0–99 value against a percentage from Config. With
		// AddBigCats = 25, rolls 0–24 give ALLOW (about one spawn in four), which lets the spawn
		// through even where the default checks would refuse it, and the rest give DENY. A setting
		// of 0 or below denies every such spawn and 100 or above allows all of them. Entities of
		// other types keep whatever result the event already had.
		if(event.getEntity() instanceof BigCatEntity)
		{
			if(new Random().nextInt(100) < Config.AddBigCats)
			{
				event.setResult(Event.Result.ALLOW);
			}
			else
			{
				event.setResult(Event.Result.DENY);
			}
		}
		
		if(event.getEntity() instanceof GuardianEntity)
		{
			if(new Random().nextInt(100) < Config.AddGuardians)
			{
				event.setResult(Event.Result.ALLOW);
			}
			else
			{
				event.setResult(Event.Result.DENY);
			}
		}
	}
	
	@SubscribeEvent
	public void onConfigChangedEvent(ConfigChangedEvent.OnConfigChangedEvent event) 
	{
		// The mod id is compared so that config screens of other mods do not trigger a reload;
		// Config.init() rereads the values the other handlers consult on each event.
		if(event.getModID().equals("mithwoodforest"))
		{
			Config.init();
		}
	}
	
	@SubscribeEvent
	public void onEntityJoinWorldEvent(EntityJoinWorldEvent event) 
	{
		Entity entity = event.getEntity();
		
		// The tasks are added only while Config.AddBigCats is above 0, checked when each entity
		// joins. An entity that joined earlier keeps its task after the setting changes, and one
		// that joined while it was 0 never gets it. instanceof also matches subclasses of these
		// vanilla types.
		if(entity != null && Config.AddBigCats > 0)
		{
			// Each prey animal gets an EntityAIAvoidEntity for BigCatEntity with an 8-block
			// trigger distance and speeds of 1.4 (far) and 1.8 (near). The leading number passed
			// with the task is 4 for most of them, 5 for pigs and 1 for villagers.
			if(entity instanceof EntityChicken)
			{
				EntityChicken chicken = (EntityChicken) entity;
				chicken.field_70714_bg.func_75776_a(4, new EntityAIAvoidEntity(chicken, BigCatEntity.class, 8.0F, 1.4D, 1.8D));
			}
			
			if(entity instanceof EntityCow)
			{
				EntityCow cow = (EntityCow) entity;
				cow.field_70714_bg.func_75776_a(4, new EntityAIAvoidEntity(cow, BigCatEntity.class, 8.0F, 1.4D, 1.8D));
			}
			
			if(entity instanceof EntityPig)
			{
				EntityPig pig = (EntityPig) entity;
				pig.field_70714_bg.func_75776_a(5, new EntityAIAvoidEntity(pig, BigCatEntity.class, 8.0F, 1.4D, 1.8D));
			}
			
			if(entity instanceof EntityRabbit)
			{
				EntityRabbit rabbit = (EntityRabbit) entity;
				// Rabbits react from farther away and run faster: a 10-block distance with 2.2 as
				// both speeds.
				rabbit.field_70714_bg.func_75776_a(4, new EntityAIAvoidEntity(rabbit, BigCatEntity.class, 10.0F, 2.2D, 2.2D));
			}
			
			if(entity instanceof EntitySheep)
			{
				EntitySheep sheep = (EntitySheep) entity;
				sheep.field_70714_bg.func_75776_a(4, new EntityAIAvoidEntity(sheep, BigCatEntity.class, 8.0F, 1.4D, 1.8D));
			}
		
			if(entity instanceof EntityVillager)
			{
				EntityVillager villager = (EntityVillager) entity;
				// Villagers flee at 0.6 for both speeds, slower than the farm animals.
				villager.field_70714_bg.func_75776_a(1, new EntityAIAvoidEntity(villager, BigCatEntity.class, 8.0F, 0.6D, 0.6D));
			}
			
			if(entity instanceof EntityWolf)
			{
				EntityWolf wolf = (EntityWolf) entity;
				// Wolves instead get an EntityAINearestAttackableTarget for BigCatEntity, placed
				// on field_70715_bh rather than on field_70714_bg where the avoid tasks go.
				wolf.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(wolf, BigCatEntity.class, false));
			}
		}
	}
	
	@SubscribeEvent
	public void onHarvestDropsEvent(BlockEvent.HarvestDropsEvent event) 
	{
		Block block = event.getState().func_177230_c();
		
		if(block instanceof BlockMithwoodLeaves)
		{
			// Three independent rolls are made per harvest: 1 in 128 for Items.field_151034_e, 1
			// in 1024 for field_151153_ao with metadata 0, and 1 in 8192 for the same item with
			// metadata 1. The rolls do not exclude each other, so one harvest can add more than
			// one of these single-item stacks.
			if(new Random().nextInt(128) == 0)
			{
				event.getDrops().add(new ItemStack(Items.field_151034_e));
			}
			
			if(new Random().nextInt(1024) == 0)
			{
				event.getDrops().add(new ItemStack(Items.field_151153_ao, 1, 0));
			}
			
			if(new Random().nextInt(8192) == 0)
			{
				event.getDrops().add(new ItemStack(Items.field_151153_ao, 1, 1));
			}
		}
	}
	
	@SubscribeEvent
	public void onItemPickupEvent(PlayerEvent.ItemPickupEvent event) 
	{
		EntityPlayer player = event.player;
		EntityItem entity = event.pickedUp;
		// The picked-up stack's item is compared with the Item that Item.func_150898_a returns for
		// BlocksCreate.mithwood_log. Only on a match is AchievementList.field_187983_g passed to
		// the player.
		ItemStack itemstack = entity.func_92059_d();
		   
		if(itemstack != null && itemstack.func_77973_b() == Item.func_150898_a(BlocksCreate.mithwood_log))
		{
			player.func_71029_a(AchievementList.field_187983_g);
		}
	}
	
	@SubscribeEvent
	public void onLootTableLoadEvent(LootTableLoadEvent event) 
	{
		// Each enabled flag appends entries to the "main" pool of specific vanilla tables. Lapis
		// tools and armor go to field_186424_f, field_186428_j and field_186423_e; obsidian armor
		// goes to field_186424_f, field_186428_j and field_186425_g; emerald tools and armor go to
		// field_186421_c. A table without a "main" pool is left unchanged.
		if(Config.LapisArmor)
		{
			// The event fires as each table loads, so the flags are read at that point, and tables
			// loaded before a config change keep the entries they got.
			if(event.getName().equals(LootTableList.field_186424_f) || event.getName().equals(LootTableList.field_186428_j) || event.getName().equals(LootTableList.field_186423_e))
			{
				LootPool main = event.getTable().getPool("main");
		
				if (main != null)
				{
					// Every entry has weight 1 and quality 0 with no functions or conditions, so
					// each item is one more single-weight choice among whatever the pool already
					// holds. Entry names are distinct, which matters because lapis and obsidian
					// entries land in two of the same pools and the pool refuses a name it already
					// holds.
					main.addEntry(new LootEntryItem(ItemsCreate.lapis_pickaxe, 1, 0, new LootFunction[0], new LootCondition[0], "mithwoodforest:lapis_pickaxe"));
					main.addEntry(new LootEntryItem(ItemsCreate.lapis_axe, 1, 0, new LootFunction[0], new LootCondition[0], "mithwoodforest:lapis_axe"));
					main.addEntry(new LootEntryItem(ItemsCreate.lapis_sword, 1, 0, new LootFunction[0], new LootCondition[0], "mithwoodforest:lapis_sword"));
					main.addEntry(new LootEntryItem(ItemsCreate.lapis_helmet, 1, 0, new LootFunction[0], new LootCondition[0], "mithwoodforest:lapis_helmet"));
					main.addEntry(new LootEntryItem(ItemsCreate.lapis_chestplate, 1, 0, new LootFunction[0], new LootCondition[0], "mithwoodforest:lapis_chestplate"));
					main.addEntry(new LootEntryItem(ItemsCreate.lapis_leggings, 1, 0, new LootFunction[0], new LootCondition[0], "mithwoodforest:lapis_leggings"));
					main.addEntry(new LootEntryItem(ItemsCreate.lapis_boots, 1, 0, new LootFunction[0], new LootCondition[0], "mithwoodforest:lapis_boots"));
				}	
			}
		}
		
		if(Config.ObsidianArmor)
		{
			if(event.getName().equals(LootTableList.field_186424_f) || event.getName().equals(LootTableList.field_186428_j) || event.getName().equals(LootTableList.field_186425_g))
			{
				LootPool main = event.getTable().getPool("main");
		
				if (main != null)
				{
					main.addEntry(new LootEntryItem(ItemsCreate.obsidian_helmet, 1, 0, new LootFunction[0], new LootCondition[0], "mithwoodforest:obsidian_helmet"));
					main.addEntry(new LootEntryItem(ItemsCreate.obsidian_chestplate, 1, 0, new LootFunction[0], new LootCondition[0], "mithwoodforest:obsidian_chestplate"));
					main.addEntry(new LootEntryItem(ItemsCreate.obsidian_leggings, 1, 0, new LootFunction[0], new LootCondition[0], "mithwoodforest:obsidian_leggings"));
					main.addEntry(new LootEntryItem(ItemsCreate.obsidian_boots, 1, 0, new LootFunction[0], new LootCondition[0], "mithwoodforest:obsidian_boots"));
				}	
			}
		}
		
		if(Config.EmeraldArmor)
		{
			if(event.getName().equals(LootTableList.field_186421_c))
			{
				LootPool main = event.getTable().getPool("main");
		
				if (main != null)
				{
					main.addEntry(new LootEntryItem(ItemsCreate.emerald_pickaxe, 1, 0, new LootFunction[0], new LootCondition[0], "mithwoodforest:emerald_pickaxe"));
					main.addEntry(new LootEntryItem(ItemsCreate.emerald_axe, 1, 0, new LootFunction[0], new LootCondition[0], "mithwoodforest:emerald_axe"));
					main.addEntry(new LootEntryItem(ItemsCreate.emerald_sword, 1, 0, new LootFunction[0], new LootCondition[0], "mithwoodforest:emerald_sword"));
					main.addEntry(new LootEntryItem(ItemsCreate.emerald_helmet, 1, 0, new LootFunction[0], new LootCondition[0], "mithwoodforest:emerald_helmet"));
					main.addEntry(new LootEntryItem(ItemsCreate.emerald_chestplate, 1, 0, new LootFunction[0], new LootCondition[0], "mithwoodforest:emerald_chestplate"));
					main.addEntry(new LootEntryItem(ItemsCreate.emerald_leggings, 1, 0, new LootFunction[0], new LootCondition[0], "mithwoodforest:emerald_leggings"));
					main.addEntry(new LootEntryItem(ItemsCreate.emerald_boots, 1, 0, new LootFunction[0], new LootCondition[0], "mithwoodforest:emerald_boots"));
				}	
			}
		}
	}	
}
