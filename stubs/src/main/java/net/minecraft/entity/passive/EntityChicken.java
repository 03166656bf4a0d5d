// Stand-in for Minecraft's EntityChicken.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

public class EntityChicken extends EntityAnimal {
    public EntityChicken(World w) { super(w); }

    public EntityChicken func_90011_a(EntityAgeable mate) { return new EntityChicken(field_70170_p); }
}
