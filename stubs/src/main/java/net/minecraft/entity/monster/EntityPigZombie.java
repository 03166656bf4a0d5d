// Stand-in for Minecraft's EntityPigZombie.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityPigZombie extends EntityZombie {
    public EntityPigZombie(World w) { super(w); }
}
