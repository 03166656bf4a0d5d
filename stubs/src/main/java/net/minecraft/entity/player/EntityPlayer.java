// Stand-in for Minecraft's EntityPlayer.
package net.minecraft.entity.player;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatBase;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
    public InventoryPlayer field_71071_by = new InventoryPlayer(this);
    public final Map<StatBase, Integer> stats = new LinkedHashMap<>();

    public EntityPlayer(World w) { super(w); }

    public void func_71029_a(StatBase stat) { stats.merge(stat, 1, Integer::sum); }

    public void func_70071_h_() {
        super.func_70071_h_();
        for (ItemStack s : field_71071_by.field_70460_b) if (s != null) s.func_77973_b().onArmorTick(field_70170_p, this, s);
    }

    private ItemStack[] slots(EntityEquipmentSlot s) {
        return s == EntityEquipmentSlot.MAINHAND ? field_71071_by.field_70462_a : s == EntityEquipmentSlot.OFFHAND ? field_71071_by.field_184439_c : field_71071_by.field_70460_b;
    }

    private int index(EntityEquipmentSlot s) {
        // The selected index is not limited to the hotbar here; Minecraft gives null for a
        // main-hand slot outside 0 to 8.
        return s == EntityEquipmentSlot.MAINHAND ? field_71071_by.field_70461_c : s == EntityEquipmentSlot.OFFHAND ? 0 : s.func_188454_b();
    }

    public ItemStack func_184582_a(EntityEquipmentSlot s) { return slots(s)[index(s)]; }

    public void func_184201_a(EntityEquipmentSlot s, ItemStack stack) { slots(s)[index(s)] = stack; }

    public SoundCategory func_184176_by() { return SoundCategory.PLAYERS; }
}
