// Stand-in for Minecraft's EntityTippedArrow.
package net.minecraft.entity.projectile;

import java.util.LinkedHashSet;
import java.util.Set;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.potion.PotionUtils;
import net.minecraft.world.World;

public class EntityTippedArrow extends EntityArrow {
    public final Set<PotionEffect> field_184561_h = new LinkedHashSet<>();

    public EntityTippedArrow(World w, EntityLivingBase shooter) { super(w, shooter); }

    public void func_184558_a(PotionEffect e) { field_184561_h.add(e); }

    public void func_184555_a(ItemStack stack) {
        // Reads effects from any item; Minecraft clears them for plain arrows.
        for (PotionEffect e : PotionUtils.func_185189_a(stack)) field_184561_h.add(e);
    }
}
