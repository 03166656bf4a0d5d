// Stand-in for Minecraft's EntitySenses.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;

public class EntitySenses {
    public final EntityLiving field_75526_a;

    public EntitySenses(EntityLiving entity) { field_75526_a = entity; }

    /**
     * Only checks for a living entity in the same world; Minecraft traces line of sight.
     */
    public boolean func_75522_a(Entity e) { return e instanceof EntityLivingBase && e.field_70170_p == field_75526_a.field_70170_p; }
}
