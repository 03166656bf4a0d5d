// Stand-in for Minecraft's Entity.
package net.minecraft.entity;

import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class Entity {
    public World field_70170_p;
    public Random field_70146_Z = new Random();
    public EntityDataManager field_70180_af;
    public double field_70165_t, field_70163_u, field_70161_v, field_70169_q, field_70167_r, field_70166_s;
    public double field_70159_w, field_70181_x, field_70179_y;
    public float field_70130_N = 0.6F, field_70131_O = 1.8F, field_70177_z, field_70125_A;
    public boolean field_70122_E, inWater;
    public int field_70173_aa, field_70151_c;
    public Entity field_184239_as;

    public Entity(World w) {
        field_70170_p = w;
        field_70180_af = new EntityDataManager(this);
        func_70088_a();
    }

    protected void func_70088_a() {}

    protected void func_70105_a(float w, float h) { field_70130_N = w; field_70131_O = h; }

    public void func_70107_b(double x, double y, double z) { field_70165_t = x; field_70163_u = y; field_70161_v = z; }

    public AxisAlignedBB func_174813_aQ() {
        double r = field_70130_N / 2.0F;
        return new AxisAlignedBB(field_70165_t - r, field_70163_u, field_70161_v - r, field_70165_t + r, field_70163_u + field_70131_O, field_70161_v + r);
    }

    /**
     * Fire only counts down here; Minecraft's version also deals fire damage every 20 ticks and
     * does much more.
     */
    public void func_70071_h_() {
        field_70169_q = field_70165_t;
        field_70167_r = field_70163_u;
        field_70166_s = field_70161_v;
        field_70173_aa++;
        if (field_70151_c > 0) field_70151_c--;
    }

    public void func_70098_U() {
        field_70159_w = field_70181_x = field_70179_y = 0;
        func_70071_h_();
    }

    public Entity func_184187_bx() { return field_184239_as; }

    public void func_70103_a(byte b) {}

    public boolean func_70097_a(DamageSource s, float amount) { return false; }

    public boolean func_70026_G() { return inWater; }

    public boolean func_70027_ad() { return field_70151_c > 0; }

    /**
     * Fire protection on worn armour does not shorten the time here, as it does in Minecraft.
     */
    public void func_70015_d(int seconds) { field_70151_c = Math.max(field_70151_c, seconds * 20); }

    public float func_70047_e() { return field_70131_O * 0.85F; }

    public double func_70033_W() { return 0.0D; }

    public double func_70092_e(double x, double y, double z) {
        double a = field_70165_t - x, b = field_70163_u - y, c = field_70161_v - z;
        return a * a + b * b + c * c;
    }

    public float func_70011_f(double x, double y, double z) { return (float)Math.sqrt(func_70092_e(x, y, z)); }

    public EntityItem func_145779_a(Item item, int size) {
        if (item == null || size == 0) return null;
        EntityItem e = new EntityItem(field_70170_p, field_70165_t, field_70163_u, field_70161_v, new ItemStack(item, size, 0));
        field_70170_p.func_72838_d(e);
        return e;
    }

    public void func_184185_a(SoundEvent sound, float volume, float pitch) {}

    protected void func_180429_a(BlockPos pos, Block block) {}

    public SoundCategory func_184176_by() { return SoundCategory.NEUTRAL; }

    /**
     * This and func_70020_e only run the subclass hook; Minecraft's versions also save and load
     * position, motion and rotation.
     */
    public NBTTagCompound func_189511_e(NBTTagCompound tag) {
        func_70014_b(tag);
        return tag;
    }

    public void func_70020_e(NBTTagCompound tag) { func_70037_a(tag); }

    protected void func_70014_b(NBTTagCompound tag) {}

    protected void func_70037_a(NBTTagCompound tag) {}
}
