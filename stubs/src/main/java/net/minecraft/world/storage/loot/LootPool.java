// Stand-in for Minecraft's LootPool.
package net.minecraft.world.storage.loot;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LootPool {
    private final List<LootEntry> entries;
    private final String name;

    /**
     * Takes only entries and a name, while the Forge constructor also takes conditions and roll
     * ranges.
     */
    public LootPool(LootEntry[] entries, String name) {
        this.entries = new ArrayList<LootEntry>(Arrays.asList(entries));
        this.name = name;
    }

    public String getName() { return name; }

    public LootEntry getEntry(String entryName) {
        for (LootEntry e : entries) if (e.getEntryName().equals(entryName)) return e;
        return null;
    }

    public void addEntry(LootEntry entry) {
        if (getEntry(entry.getEntryName()) != null) throw new RuntimeException("Attempted to add a duplicate entry to pool: " + entry.getEntryName());
        entries.add(entry);
    }
}
