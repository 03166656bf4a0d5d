// Stand-in for Minecraft's EntityAILookIdle.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAILookIdle extends EntityAIBase {
    public final EntityLiving field_75258_a;

    /**
     * Minecraft also sets mutex bits; this stub does not.
     */
    public EntityAILookIdle(EntityLiving entity) { field_75258_a = entity; }
}
