// Stand-in for Minecraft's ItemPotion.
package net.minecraft.item;

/**
 * Lacks Minecraft's drinking, so using it applies nothing.
 */
public class ItemPotion extends Item {
    public ItemPotion() { field_77777_bU = 1; }

    @Override
    public int func_77988_m(ItemStack stack) { return 32; }
}
