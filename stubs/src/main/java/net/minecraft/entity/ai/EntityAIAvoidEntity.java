// Stand-in for Minecraft's EntityAIAvoidEntity.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;

/**
 * Stores its arguments only; Minecraft's task also makes the creature flee.
 */
public class EntityAIAvoidEntity<T extends Entity> extends EntityAIBase {
    public final EntityCreature field_75380_a;
    public final Class<T> field_181064_i;
    public final float field_179508_f;
    public final double field_75378_b, field_75379_c;

    public EntityAIAvoidEntity(EntityCreature entity, Class<T> avoid, float distance, double farSpeed, double nearSpeed) {
        field_75380_a = entity;
        field_181064_i = avoid;
        field_179508_f = distance;
        field_75378_b = farSpeed;
        field_75379_c = nearSpeed;
    }
}
