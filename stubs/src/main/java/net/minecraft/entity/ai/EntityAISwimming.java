// Stand-in for Minecraft's EntityAISwimming.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAISwimming extends EntityAIBase {
    public final EntityLiving field_75373_a;

    /**
     * Unlike Minecraft, mutex bits and the navigator's swim flag are left untouched.
     */
    public EntityAISwimming(EntityLiving entity) { field_75373_a = entity; }
}
