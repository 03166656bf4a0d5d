// Stand-in for Minecraft's EntityPig.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

public class EntityPig extends EntityAnimal {
    public EntityPig(World w) { super(w); }

    public EntityPig func_90011_a(EntityAgeable mate) { return new EntityPig(field_70170_p); }
}
