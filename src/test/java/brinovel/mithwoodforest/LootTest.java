/*
 * Posts a LootTableLoadEvent on the Forge event bus for several chest tables, each with one empty
 * pool, and checks which mod items the mod's listener puts into a pool named main. For each table
 * the expected items form a space-separated list. Every lapis, obsidian and emerald piece must be
 * present exactly when expected and be the same object as the ItemsCreate field of that name. None
 * may appear in a pool with another name.
 */
package brinovel.mithwoodforest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootEntry;
import net.minecraft.world.storage.loot.LootEntryItem;
import net.minecraft.world.storage.loot.LootPool;
import net.minecraft.world.storage.loot.LootTable;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.fml.relauncher.Side;

import brinovel.mithwoodforest.RMFItems.ItemsCreate;

/**
 * Chest loot (job 24), with every armour and tool set on.
 */
public class LootTest
{
	@BeforeClass
	public static void load() throws Exception
	{
		ModLoad.load(Side.CLIENT);
	}

	@Test
	public void eachGearGoesIntoTheMainPoolOfItsChestTablesOnly() throws Exception
	{
		// The trailing spaces let the lists be joined and then split on " "; emerald is the lapis
		// list with the prefix swapped.
		String lapis = "lapis_pickaxe lapis_axe lapis_sword lapis_helmet lapis_chestplate lapis_leggings lapis_boots ";
		String obsidian = "obsidian_helmet obsidian_chestplate obsidian_leggings obsidian_boots ";
		String emerald = lapis.replace("lapis", "emerald");
		Object[][] tables = {{LootTableList.field_186424_f, lapis + obsidian}, {LootTableList.field_186428_j, lapis + obsidian},
				{LootTableList.field_186423_e, lapis}, {LootTableList.field_186425_g, obsidian}, {LootTableList.field_186421_c, emerald},
				{new ResourceLocation("chests/simple_dungeon"), ""}};
		for (Object[] table : tables)
		{
			List<String> expected = Arrays.asList(((String) table[1]).split(" "));
			// Each post builds a new table, so main and other come from separate events.
			LootPool main = post((ResourceLocation) table[0], "main");
			LootPool other = post((ResourceLocation) table[0], "pool1");
			for (String item : (lapis + obsidian + emerald).split(" "))
			{
				LootEntry entry = main.getEntry("mithwoodforest:" + item);
				assertEquals(table[0] + " " + item, expected.contains(item), entry != null);
				if (entry != null)
					assertSame(ItemsCreate.class.getField(item).get(null), ((LootEntryItem) entry).field_186368_a);
				// A pool with any name other than main must stay empty of these items.
				assertNull(other.getEntry("mithwoodforest:" + item));
			}
		}
	}

	/**
	 * Posts the loading of a table that holds one empty pool of the given name, and returns that pool.
	 */
	private static LootPool post(ResourceLocation name, String pool)
	{
		// Listeners act on the table carried by the event, so reading the pool back from that
		// table after posting shows what they added.
		LootTable table = new LootTable(new LootPool[] {new LootPool(new LootEntry[0], pool)});
		MinecraftForge.EVENT_BUS.post(new LootTableLoadEvent(name, table));
		return table.getPool(pool);
	}
}
