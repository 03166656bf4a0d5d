// Stand-in for Minecraft's EntityMoveHelper.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityMoveHelper {
    public final EntityLiving field_75648_a;
    public float field_188489_f, field_188490_g;

    public EntityMoveHelper(EntityLiving entity) { field_75648_a = entity; }

    /**
     * Minecraft also switches to strafe mode and sets a speed.
     */
    public void func_188488_a(float forward, float strafe) {
        field_188489_f = forward;
        field_188490_g = strafe;
    }
}
