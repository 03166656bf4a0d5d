// Stand-in for Minecraft's LootTable.
package net.minecraft.world.storage.loot;

import java.util.Arrays;
import java.util.List;

public class LootTable {
    private final List<LootPool> pools;

    public LootTable(LootPool[] pools) { this.pools = Arrays.asList(pools); }

    public LootPool getPool(String name) {
        for (LootPool p : pools) if (p.getName().equals(name)) return p;
        return null;
    }
}
