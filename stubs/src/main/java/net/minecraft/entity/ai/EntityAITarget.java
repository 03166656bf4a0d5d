// Stand-in for Minecraft's EntityAITarget.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public abstract class EntityAITarget extends EntityAIBase {
    /**
     * Public here, where Minecraft's field is protected.
     */
    public final EntityCreature field_75299_d;
    public final boolean field_75297_f;

    public EntityAITarget(EntityCreature owner, boolean checkSight) {
        field_75299_d = owner;
        field_75297_f = checkSight;
    }
}
