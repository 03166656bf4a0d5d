// Stand-in for Minecraft's EntityCow.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

public class EntityCow extends EntityAnimal {
    public EntityCow(World w) { super(w); }

    public EntityCow func_90011_a(EntityAgeable mate) { return new EntityCow(field_70170_p); }
}
