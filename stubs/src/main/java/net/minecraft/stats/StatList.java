// Stand-in for Minecraft's StatList.
package net.minecraft.stats;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.block.Block;

public class StatList {
    private static final Map<Block, StatBase> BLOCK_STATS = new HashMap<Block, StatBase>();

    public static StatBase func_188055_a(Block block) {
        StatBase s = BLOCK_STATS.get(block);
        // Creates stats on demand; Minecraft's lookup can return null for a block without one.
        if (s == null) BLOCK_STATS.put(block, s = new StatBase("stat.mineBlock." + block.getRegistryName()));
        return s;
    }
}
