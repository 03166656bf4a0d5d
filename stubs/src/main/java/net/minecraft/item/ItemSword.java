// Stand-in for Minecraft's ItemSword.
package net.minecraft.item;

/**
 * Lacks Minecraft's sword damage, cobweb speed and hit wear.
 */
public class ItemSword extends Item {
    public ItemSword(Item.ToolMaterial material) {
        field_77777_bU = 1;
        func_77656_e(material.func_77997_a());
    }
}
