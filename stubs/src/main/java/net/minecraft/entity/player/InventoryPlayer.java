// Stand-in for Minecraft's InventoryPlayer.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class InventoryPlayer {
    public final EntityPlayer field_70458_d;
    public final ItemStack[] field_70462_a = new ItemStack[36], field_70460_b = new ItemStack[4], field_184439_c = new ItemStack[1];
    public int field_70461_c;

    public InventoryPlayer(EntityPlayer player) { field_70458_d = player; }

    public ItemStack func_70440_f(int slot) { return field_70460_b[slot]; }
}
