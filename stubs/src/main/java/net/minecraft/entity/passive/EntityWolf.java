// Stand-in for Minecraft's EntityWolf.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

public class EntityWolf extends EntityAnimal {
    public EntityWolf(World w) { super(w); }

    /**
     * Unlike Minecraft, a tamed parent's owner and tamed state are not copied.
     */
    public EntityWolf func_90011_a(EntityAgeable mate) { return new EntityWolf(field_70170_p); }
}
