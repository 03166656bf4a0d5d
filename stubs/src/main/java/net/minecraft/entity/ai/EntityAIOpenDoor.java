// Stand-in for Minecraft's EntityAIOpenDoor.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

/**
 * Extends EntityAIBase directly, skipping the ground-navigator check Minecraft's door task makes.
 */
public class EntityAIOpenDoor extends EntityAIBase {
    public final EntityLiving field_75356_a;
    public final boolean field_75361_i;

    public EntityAIOpenDoor(EntityLiving entity, boolean closeDoor) {
        field_75356_a = entity;
        field_75361_i = closeDoor;
    }
}
