// Stand-in for Minecraft's EntityAINearestAttackableTarget.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

public class EntityAINearestAttackableTarget<T extends EntityLivingBase> extends EntityAITarget {
    public final Class<T> field_75307_b;

    public EntityAINearestAttackableTarget(EntityCreature owner, Class<T> target, boolean checkSight) {
        super(owner, checkSight);
        // No mutex bits, target sorter or selector are set up, unlike Minecraft.
        field_75307_b = target;
    }
}
