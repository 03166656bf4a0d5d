// Stand-in for Minecraft's EntityAIWander.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIWander extends EntityAIBase {
    public final EntityCreature field_75457_a;
    public final double field_75454_e;

    public EntityAIWander(EntityCreature entity, double speed) {
        field_75457_a = entity;
        // Minecraft also sets mutex bits and a default execution chance; this stub does not.
        field_75454_e = speed;
    }
}
