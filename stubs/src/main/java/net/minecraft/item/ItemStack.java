// Stand-in for Minecraft's ItemStack.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack {
    public int field_77994_a;
    private final Item field_151002_e;
    private int field_77991_e;
    private NBTTagCompound field_77990_d;
    /**
     * A map here; Minecraft keeps enchantments in the stack's NBT tag.
     */
    public final Map<Enchantment, Integer> enchantments = new HashMap<Enchantment, Integer>();

    public ItemStack(Block block) { this(block, 1); }
    public ItemStack(Block block, int count) { this(block, count, 0); }
    public ItemStack(Block block, int count, int meta) { this(Item.func_150898_a(block), count, meta); }
    public ItemStack(Item item) { this(item, 1); }
    public ItemStack(Item item, int count) { this(item, count, 0); }

    public ItemStack(Item item, int count, int meta) {
        field_151002_e = item;
        field_77994_a = count;
        field_77991_e = meta;
    }

    public Item func_77973_b() { return field_151002_e; }
    public int func_77960_j() { return field_77991_e; }
    public int func_77952_i() { return field_77991_e; }
    public int func_77958_k() { return field_151002_e.func_77612_l(); }
    public int func_77988_m() { return field_151002_e.func_77988_m(this); }
    public NBTTagCompound func_77978_p() { return field_77990_d; }
    public void func_77982_d(NBTTagCompound tag) { field_77990_d = tag; }

    /**
     * Ignores creative mode, Unbreaking and the Unbreakable tag, and does not clamp the count at
     * zero as Minecraft does.
     */
    public void func_77972_a(int amount, EntityLivingBase entity) {
        if (!field_151002_e.func_77645_m()) return;
        field_77991_e += amount;
        if (field_77991_e > func_77958_k()) {
            field_77994_a--;
            field_77991_e = 0;
        }
    }

    @Override
    public String toString() {
        return field_77994_a + "x" + (field_151002_e == null ? null : field_151002_e.getRegistryName()) + "@" + field_77991_e;
    }
}
