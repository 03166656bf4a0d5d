// Stand-in for Minecraft's EntitySheep.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

public class EntitySheep extends EntityAnimal {
    public EntitySheep(World w) { super(w); }

    /**
     * No fleece colour is mixed from the parents, as Minecraft does.
     */
    public EntitySheep func_90011_a(EntityAgeable mate) { return new EntitySheep(field_70170_p); }
}
