// Stand-in for Minecraft's LootEntry.
package net.minecraft.world.storage.loot;

public abstract class LootEntry {
    public final int field_186364_c, field_186365_d;
    protected final String entryName;

    /**
     * Takes no loot conditions, unlike the Forge constructor.
     */
    protected LootEntry(int weight, int quality, String entryName) {
        field_186364_c = weight;
        field_186365_d = quality;
        this.entryName = entryName;
    }

    public String getEntryName() { return entryName; }
}
