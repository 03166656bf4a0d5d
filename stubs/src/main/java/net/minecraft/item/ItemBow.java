// Stand-in for Minecraft's ItemBow.
package net.minecraft.item;

public class ItemBow extends Item {
    public ItemBow() {
        field_77777_bU = 1;
        func_77656_e(384);
    }

    /**
     * Rises linearly to 1 over 20 ticks; Minecraft's bow eases the charge as (f*f + 2f) / 3.
     */
    public static float func_185059_b(int useTicks) { return Math.min(1.0F, useTicks / 20.0F); }

    @Override
    public int func_77988_m(ItemStack stack) { return 72000; }
}
