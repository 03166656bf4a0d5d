// Stand-in for Minecraft's Items.
package net.minecraft.init;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.Item.ToolMaterial;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemArmor.ArmorMaterial;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemDoor;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemPotion;
import net.minecraft.item.ItemShears;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemSword;
import net.minecraft.item.ItemTippedArrow;

public class Items {
    public static final Item field_151037_a = r("iron_shovel", new ItemSpade(ToolMaterial.IRON));
    public static final Item field_151035_b = r("iron_pickaxe", new ItemPickaxe(ToolMaterial.IRON) {});
    public static final Item field_151036_c = r("iron_axe", new ItemAxe(ToolMaterial.IRON, 8.0F, -3.1F) {});
    /**
     * A plain Item, so it cannot be eaten; Minecraft makes apple, beef, cooked beef and golden
     * apple food items.
     */
    public static final Item field_151034_e = r("apple", new Item());
    public static final Item field_151031_f = r("bow", new ItemBow());
    /**
     * A plain Item here; in Minecraft this is an ItemArrow, which creates the arrow entity a bow
     * fires.
     */
    public static final Item field_151032_g = r("arrow", new Item());
    public static final Item field_151044_h = r("coal", new Item());
    public static final Item field_151045_i = r("diamond", new Item());
    public static final Item field_151042_j = r("iron_ingot", new Item());
    public static final Item field_151043_k = r("gold_ingot", new Item());
    public static final Item field_151040_l = r("iron_sword", new ItemSword(ToolMaterial.IRON));
    public static final Item field_151048_u = r("diamond_sword", new ItemSword(ToolMaterial.DIAMOND));
    public static final Item field_151047_v = r("diamond_shovel", new ItemSpade(ToolMaterial.DIAMOND));
    public static final Item field_151046_w = r("diamond_pickaxe", new ItemPickaxe(ToolMaterial.DIAMOND) {});
    public static final Item field_151056_x = r("diamond_axe", new ItemAxe(ToolMaterial.DIAMOND, 8.0F, -3.0F) {});
    public static final Item field_151055_y = r("stick", new Item());
    public static final Item field_151019_K = r("iron_hoe", new ItemHoe(ToolMaterial.IRON));
    public static final Item field_151012_L = r("diamond_hoe", new ItemHoe(ToolMaterial.DIAMOND));
    public static final Item field_151020_U = r("chainmail_helmet", new ItemArmor(ArmorMaterial.CHAIN, 1, EntityEquipmentSlot.HEAD));
    public static final Item field_151023_V = r("chainmail_chestplate", new ItemArmor(ArmorMaterial.CHAIN, 1, EntityEquipmentSlot.CHEST));
    public static final Item field_151022_W = r("chainmail_leggings", new ItemArmor(ArmorMaterial.CHAIN, 1, EntityEquipmentSlot.LEGS));
    public static final Item field_151029_X = r("chainmail_boots", new ItemArmor(ArmorMaterial.CHAIN, 1, EntityEquipmentSlot.FEET));
    public static final Item field_151028_Y = r("iron_helmet", new ItemArmor(ArmorMaterial.IRON, 2, EntityEquipmentSlot.HEAD));
    public static final Item field_151030_Z = r("iron_chestplate", new ItemArmor(ArmorMaterial.IRON, 2, EntityEquipmentSlot.CHEST));
    public static final Item field_151165_aa = r("iron_leggings", new ItemArmor(ArmorMaterial.IRON, 2, EntityEquipmentSlot.LEGS));
    public static final Item field_151167_ab = r("iron_boots", new ItemArmor(ArmorMaterial.IRON, 2, EntityEquipmentSlot.FEET));
    public static final Item field_151161_ac = r("diamond_helmet", new ItemArmor(ArmorMaterial.DIAMOND, 3, EntityEquipmentSlot.HEAD));
    public static final Item field_151163_ad = r("diamond_chestplate", new ItemArmor(ArmorMaterial.DIAMOND, 3, EntityEquipmentSlot.CHEST));
    public static final Item field_151173_ae = r("diamond_leggings", new ItemArmor(ArmorMaterial.DIAMOND, 3, EntityEquipmentSlot.LEGS));
    public static final Item field_151175_af = r("diamond_boots", new ItemArmor(ArmorMaterial.DIAMOND, 3, EntityEquipmentSlot.FEET));
    public static final Item field_151169_ag = r("golden_helmet", new ItemArmor(ArmorMaterial.GOLD, 4, EntityEquipmentSlot.HEAD));
    public static final Item field_151171_ah = r("golden_chestplate", new ItemArmor(ArmorMaterial.GOLD, 4, EntityEquipmentSlot.CHEST));
    public static final Item field_151149_ai = r("golden_leggings", new ItemArmor(ArmorMaterial.GOLD, 4, EntityEquipmentSlot.LEGS));
    public static final Item field_151151_aj = r("golden_boots", new ItemArmor(ArmorMaterial.GOLD, 4, EntityEquipmentSlot.FEET));
    public static final Item field_151153_ao = r("golden_apple", new Item());
    public static final Item field_179570_aq = r("wooden_door", new ItemDoor(Blocks.field_180413_ao));
    public static final Item field_151137_ax = r("redstone", new Item());
    public static final Item field_151097_aZ = r("shears", new ItemShears());
    public static final Item field_151116_aA = r("leather", new Item());
    public static final Item field_151082_bd = r("beef", new Item());
    public static final Item field_151083_be = r("cooked_beef", new Item());
    public static final Item field_151072_bj = r("blaze_rod", new Item());
    public static final Item field_151068_bn = r("potion", new ItemPotion());
    public static final Item field_151166_bC = r("emerald", new Item());
    public static final Item field_151128_bU = r("quartz", new Item());
    public static final Item field_179562_cC = r("prismarine_shard", new Item());
    /**
     * Has Minecraft's shield stack size and durability but is not an ItemShield, so it cannot
     * block.
     */
    public static final Item field_185159_cQ = r("shield", new Item().func_77625_d(1).func_77656_e(336));
    public static final Item field_185167_i = r("tipped_arrow", new ItemTippedArrow());

    /**
     * Items are built directly with unlocalized names equal to their registry path; Minecraft
     * takes them from its item registry, where names differ, such as swordIron for iron_sword.
     */
    private static Item r(String name, Item item) {
        item.setRegistryName("minecraft", name);
        return item.func_77655_b(name);
    }
}
