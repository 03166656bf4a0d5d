// Stand-in for Minecraft's LootEntryItem.
package net.minecraft.world.storage.loot;

import net.minecraft.item.Item;
import net.minecraft.world.storage.loot.conditions.LootCondition;
import net.minecraft.world.storage.loot.functions.LootFunction;

public class LootEntryItem extends LootEntry {
    public final Item field_186368_a;

    /**
     * Functions and conditions are dropped, not applied as in Minecraft.
     */
    public LootEntryItem(Item item, int weight, int quality, LootFunction[] functions, LootCondition[] conditions, String entryName) {
        super(weight, quality, entryName);
        field_186368_a = item;
    }
}
