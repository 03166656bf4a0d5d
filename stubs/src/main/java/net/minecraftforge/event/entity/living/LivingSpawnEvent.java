// Stand-in for Forge's LivingSpawnEvent.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityEvent;

public class LivingSpawnEvent extends EntityEvent {
    private final World world;

    /**
     * Ignores x, y and z, which Forge exposes by getters.
     */
    public LivingSpawnEvent(EntityLiving entity, World world, float x, float y, float z) {
        super(entity);
        this.world = world;
    }

    public World getWorld() { return world; }

    public static class CheckSpawn extends LivingSpawnEvent {
        public CheckSpawn(EntityLiving entity, World world, float x, float y, float z) {
            super(entity, world, x, y, z);
        }
    }
}
