// Stand-in for Minecraft's PathNavigate.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public abstract class PathNavigate {
    public final EntityLiving field_75515_a;
    public final World field_75513_b;
    public Entity target;
    public double field_75511_d;

    public PathNavigate(EntityLiving entity, World world) {
        field_75515_a = entity;
        field_75513_b = world;
    }

    /**
     * Always succeeds without pathing; Minecraft returns false when no path exists.
     */
    public boolean func_75497_a(Entity e, double speed) {
        target = e;
        field_75511_d = speed;
        return true;
    }

    public void func_75499_g() { target = null; }

    public boolean func_75500_f() { return target == null; }
}
