// Stand-in for Minecraft's EntityRabbit.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

public class EntityRabbit extends EntityAnimal {
    public EntityRabbit(World w) { super(w); }

    /**
     * No rabbit type is taken from the parents, as Minecraft does.
     */
    public EntityRabbit func_90011_a(EntityAgeable mate) { return new EntityRabbit(field_70170_p); }
}
