// Stand-in for Minecraft's EntityVillager.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

public class EntityVillager extends EntityAgeable {
    public EntityVillager(World w) { super(w); }

    /**
     * Skips the spawn setup Minecraft runs on the new villager.
     */
    public EntityVillager func_90011_a(EntityAgeable mate) { return new EntityVillager(field_70170_p); }
}
