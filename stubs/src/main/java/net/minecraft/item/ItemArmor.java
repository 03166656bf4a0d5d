// Stand-in for Minecraft's ItemArmor.
package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.SoundEvent;

public class ItemArmor extends Item {
    public final EntityEquipmentSlot field_77881_a;
    public final int field_77879_b, field_77880_c;
    public final float field_189415_e;
    private final ArmorMaterial field_77878_bZ;

    public static class ArmorMaterial {
        public static final ArmorMaterial CHAIN = new ArmorMaterial("CHAIN", "chainmail", 15, new int[]{1, 4, 5, 2}, 12, null, 0.0F);
        public static final ArmorMaterial IRON = new ArmorMaterial("IRON", "iron", 15, new int[]{2, 5, 6, 2}, 9, null, 0.0F);
        public static final ArmorMaterial GOLD = new ArmorMaterial("GOLD", "gold", 7, new int[]{1, 3, 5, 2}, 25, null, 0.0F);
        public static final ArmorMaterial DIAMOND = new ArmorMaterial("DIAMOND", "diamond", 33, new int[]{3, 6, 8, 3}, 10, null, 2.0F);
        private static final int[] BASE_DURABILITY = {13, 15, 16, 11};

        private final String name, textureName;
        private final int durability, enchantability;
        private final int[] reduction;
        private final SoundEvent sound;
        private final float toughness;

        public ArmorMaterial(String name, String textureName, int durability, int[] reduction, int enchantability, SoundEvent sound, float toughness) {
            this.name = name;
            this.textureName = textureName;
            this.durability = durability;
            this.reduction = reduction;
            this.enchantability = enchantability;
            this.sound = sound;
            this.toughness = toughness;
        }

        public String name() { return name; }
        public int func_78046_a(EntityEquipmentSlot slot) { return BASE_DURABILITY[slot.func_188454_b()] * durability; }
        public int func_78044_b(EntityEquipmentSlot slot) { return reduction[slot.func_188454_b()]; }
        public float func_189416_e() { return toughness; }
    }

    public ItemArmor(ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot) {
        field_77878_bZ = material;
        field_77881_a = slot;
        field_77880_c = renderIndex;
        field_77879_b = material.func_78044_b(slot);
        field_189415_e = material.func_189416_e();
        field_77777_bU = 1;
        func_77656_e(material.func_78046_a(slot));
    }

}
