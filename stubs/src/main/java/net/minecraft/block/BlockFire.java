// Stand-in for Minecraft's BlockFire.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.block.material.Material;

public class BlockFire extends Block {
    private final Map<Block, Integer> encouragements = new HashMap<Block, Integer>();
    private final Map<Block, Integer> flammabilities = new HashMap<Block, Integer>();

    /**
     * Unlike Minecraft's fire, this block has no age or side properties.
     */
    public BlockFire() { super(Material.field_151581_o); }

    public void func_180686_a(Block block, int encouragement, int flammability) {
        encouragements.put(block, encouragement);
        flammabilities.put(block, flammability);
    }

    public int getFlammability(Block block) {
        Integer f = flammabilities.get(block);
        return f == null ? 0 : f;
    }

    public int getEncouragement(Block block) {
        Integer e = encouragements.get(block);
        return e == null ? 0 : e;
    }
}
