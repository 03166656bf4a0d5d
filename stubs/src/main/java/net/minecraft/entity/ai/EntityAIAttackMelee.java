// Stand-in for Minecraft's EntityAIAttackMelee.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

/**
 * Stores its arguments only; Minecraft's task also attacks.
 */
public class EntityAIAttackMelee extends EntityAIBase {
    public final EntityCreature field_75441_b;
    public final double field_75440_e;
    public final boolean field_75437_f;

    public EntityAIAttackMelee(EntityCreature attacker, double speed, boolean longMemory) {
        field_75441_b = attacker;
        field_75440_e = speed;
        field_75437_f = longMemory;
    }
}
