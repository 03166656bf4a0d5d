// Stand-in for Minecraft's EntityCreature.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityCreature extends EntityLiving {
    public EntityCreature(World w) { super(w); }

    public boolean func_70781_l() { return !field_70699_by.func_75500_f(); }
}
