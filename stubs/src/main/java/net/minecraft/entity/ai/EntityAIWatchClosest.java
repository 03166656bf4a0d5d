// Stand-in for Minecraft's EntityAIWatchClosest.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

public class EntityAIWatchClosest extends EntityAIBase {
    public final EntityLiving field_75332_b;
    public final Class<? extends Entity> field_75329_f;
    public final float field_75333_c;

    public EntityAIWatchClosest(EntityLiving watcher, Class<? extends Entity> watched, float maxDistance) {
        field_75332_b = watcher;
        field_75329_f = watched;
        // Minecraft also sets mutex bits and a look chance here.
        field_75333_c = maxDistance;
    }
}
