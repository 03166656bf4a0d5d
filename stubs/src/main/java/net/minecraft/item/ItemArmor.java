// Stand-in for Minecraft's ItemArmor.
package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.SoundEvent;

public class ItemArmor extends Item {
    public final EntityEquipmentSlot field_77881_a;

    public static class ArmorMaterial {
        public static final ArmorMaterial CHAIN = new ArmorMaterial("CHAIN", "chainmail", 15, new int[]{1, 4, 5, 2}, 12, null, 0.0F);
        public static final ArmorMaterial IRON = new ArmorMaterial("IRON", "iron", 15, new int[]{2, 5, 6, 2}, 9, null, 0.0F);
        public static final ArmorMaterial GOLD = new ArmorMaterial("GOLD", "gold", 7, new int[]{1, 3, 5, 2}, 25, null, 0.0F);
        public static final ArmorMaterial DIAMOND = new ArmorMaterial("DIAMOND", "diamond", 33, new int[]{3, 6, 8, 3}, 10, null, 2.0F);
        private static final int[] BASE_DURABILITY = {13, 15, 16, 11};

        private final String name;
        private final int durability;

        /**
         * Keeps only name and durability, dropping the reduction, enchantability, sound and
         * toughness that Minecraft's armor material stores.
         */
        public ArmorMaterial(String name, String textureName, int durability, int[] reduction, int enchantability, SoundEvent sound, float toughness) {
            this.name = name;
            this.durability = durability;
        }

        public String name() { return name; }
        public int func_78046_a(EntityEquipmentSlot slot) { return BASE_DURABILITY[slot.func_188454_b()] * durability; }
    }

    public ItemArmor(ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot) {
        field_77881_a = slot;
        field_77777_bU = 1;
        func_77656_e(material.func_78046_a(slot));
    }

}
