// Stand-in for Minecraft's EnchantmentHelper.
package net.minecraft.enchantment;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;

public class EnchantmentHelper {
    public static int func_77506_a(Enchantment ench, ItemStack stack) {
        Integer level = stack == null ? null : stack.enchantments.get(ench);
        return level == null ? 0 : level;
    }

    public static int func_185284_a(Enchantment ench, EntityLivingBase entity) {
        int max = 0;
        // Scans all slots; Minecraft scans only the enchantment's slots.
        for (EntityEquipmentSlot slot : EntityEquipmentSlot.values()) max = Math.max(max, func_77506_a(ench, entity.func_184582_a(slot)));
        return max;
    }
}
