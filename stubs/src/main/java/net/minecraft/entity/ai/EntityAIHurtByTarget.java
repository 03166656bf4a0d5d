// Stand-in for Minecraft's EntityAIHurtByTarget.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIHurtByTarget extends EntityAITarget {
    public final boolean field_75312_a;
    public final Class<?>[] field_179447_c;

    public EntityAIHurtByTarget(EntityCreature owner, boolean callsForHelp, Class<?>... targets) {
        // Unlike Minecraft, no mutex bits are set, so field_75254_a stays 0.
        super(owner, true);
        field_75312_a = callsForHelp;
        field_179447_c = targets;
    }
}
