// Stand-in for Minecraft's DamageSource.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class DamageSource {
    public final String field_76373_n;
    private Entity entity;

    public DamageSource(String damageType) { field_76373_n = damageType; }

    /**
     * Keeps the attacker in a plain source; Minecraft returns an entity damage source exposing it.
     */
    public static DamageSource func_76358_a(EntityLivingBase mob) {
        DamageSource s = new DamageSource("mob");
        s.entity = mob;
        return s;
    }

}
