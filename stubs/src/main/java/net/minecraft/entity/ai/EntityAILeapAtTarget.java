// Stand-in for Minecraft's EntityAILeapAtTarget.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAILeapAtTarget extends EntityAIBase {
    public final EntityLiving field_75328_a;
    public final float field_75327_c;

    public EntityAILeapAtTarget(EntityLiving leaper, float motionY) {
        field_75328_a = leaper;
        // Minecraft also sets mutex bits here; this stub leaves them 0.
        field_75327_c = motionY;
    }
}
