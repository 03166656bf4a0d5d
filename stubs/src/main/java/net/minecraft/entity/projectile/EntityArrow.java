// Stand-in for Minecraft's EntityArrow.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public abstract class EntityArrow extends Entity {
    public Entity field_70250_c;
    public double field_70255_ao = 2.0D;
    public int field_70256_ap;

    public EntityArrow(World w, EntityLivingBase shooter) {
        super(w);
        func_70105_a(0.5F, 0.5F);
        func_70107_b(shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e() - 0.1D, shooter.field_70161_v);
        // Unlike Minecraft, a player shooter does not make the arrow collectable.
        field_70250_c = shooter;
    }

    /**
     * Minecraft also copies the angles to the previous rotation and resets the in-ground timer.
     */
    public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
        double len = Math.sqrt(x * x + y * y + z * z);
        x = (x / len + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
        y = (y / len + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
        z = (z / len + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
        field_70159_w = x;
        field_70181_x = y;
        field_70179_y = z;
        field_70177_z = (float)(Math.atan2(x, z) * 180.0D / Math.PI);
        field_70125_A = (float)(Math.atan2(y, Math.sqrt(x * x + z * z)) * 180.0D / Math.PI);
    }

    public void func_70239_b(double damage) { field_70255_ao = damage; }

    public double func_70242_d() { return field_70255_ao; }

    public void func_70240_a(int knockback) { field_70256_ap = knockback; }
}
