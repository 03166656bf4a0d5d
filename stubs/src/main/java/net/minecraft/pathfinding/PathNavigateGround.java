// Stand-in for Minecraft's PathNavigateGround.
package net.minecraft.pathfinding;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class PathNavigateGround extends PathNavigate {
    public boolean breakDoors;

    public PathNavigateGround(EntityLiving entity, World world) { super(entity, world); }

    /**
     * Only stores the flag, while Minecraft's version passes it on to its path node processor.
     */
    public void func_179688_b(boolean b) { breakDoors = b; }
}
