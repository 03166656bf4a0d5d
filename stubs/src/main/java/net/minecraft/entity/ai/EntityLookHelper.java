// Stand-in for Minecraft's EntityLookHelper.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

public class EntityLookHelper {
    public final EntityLiving field_75659_a;
    public float field_75657_b, field_75658_c;
    public boolean field_75655_d;
    public double field_75656_e, field_75653_f, field_75654_g;

    public EntityLookHelper(EntityLiving entity) { field_75659_a = entity; }

    public void func_75651_a(Entity e, float deltaYaw, float deltaPitch) {
        field_75656_e = e.field_70165_t;
        // Always uses eye height, whereas Minecraft uses the bounding-box middle for entities that
        // are not living.
        field_75653_f = e.field_70163_u + e.func_70047_e();
        field_75654_g = e.field_70161_v;
        field_75657_b = deltaYaw;
        field_75658_c = deltaPitch;
        field_75655_d = true;
    }
}
