// Stand-in for Minecraft's EntityLiving.
package net.minecraft.entity;

import javax.annotation.Nullable;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityLookHelper;
import net.minecraft.entity.ai.EntityMoveHelper;
import net.minecraft.entity.ai.EntitySenses;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
    public final EntityAITasks field_70714_bg = new EntityAITasks();
    public final EntityAITasks field_70715_bh = new EntityAITasks();
    public PathNavigate field_70699_by = new PathNavigateGround(this, field_70170_p);
    public EntityMoveHelper field_70765_h = new EntityMoveHelper(this);
    public EntityLookHelper field_70749_g = new EntityLookHelper(this);
    public EntitySenses field_70723_bA = new EntitySenses(this);
    public EntityLivingBase field_70696_bz;
    public boolean field_82172_bs;

    public EntityLiving(World w) {
        super(w);
        func_184651_r();
    }

    protected void func_110147_ax() {
        super.func_110147_ax();
        // Follow range keeps its default of 32 here; Minecraft's EntityLiving sets its base to 16.
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b);
    }

    protected void func_184651_r() {}

    public PathNavigate func_70661_as() { return field_70699_by; }

    public EntityMoveHelper func_70605_aq() { return field_70765_h; }

    public EntityLookHelper func_70671_ap() { return field_70749_g; }

    public EntitySenses func_70635_at() { return field_70723_bA; }

    public EntityLivingBase func_70638_az() { return field_70696_bz; }

    public void func_70624_b(@Nullable EntityLivingBase e) { field_70696_bz = e; }

    @Nullable
    public IEntityLivingData func_180482_a(DifficultyInstance d, @Nullable IEntityLivingData data) { return data; }

    protected void func_180481_a(DifficultyInstance d) {}

    protected void func_180483_b(DifficultyInstance d) {}

    public void func_98053_h(boolean b) { field_82172_bs = b; }

    public boolean func_70601_bi() {
        return field_70170_p.func_180495_p(new BlockPos(this).func_177977_b()).func_189884_a(this);
    }

    protected boolean func_70692_ba() { return true; }

    protected boolean func_184645_a(EntityPlayer p, EnumHand h, @Nullable ItemStack s) { return false; }

    protected SoundEvent func_184639_G() { return null; }

    protected Item func_146068_u() { return null; }

    protected void func_70628_a(boolean hitByPlayer, int looting) {
        Item i = func_146068_u();
        // Drops one stack of the rolled count; Minecraft drops that many separate single items.
        if (i != null) func_145779_a(i, field_70146_Z.nextInt(3) + (looting > 0 ? field_70146_Z.nextInt(looting + 1) : 0));
    }

    public void func_70625_a(Entity e, float maxYaw, float maxPitch) {
        double dx = e.field_70165_t - field_70165_t, dz = e.field_70161_v - field_70161_v;
        // Eye height is used for every target; Minecraft aims at the box centre for targets that
        // are not living.
        double dy = e.field_70163_u + e.func_70047_e() - (field_70163_u + func_70047_e());
        float yaw = (float)(Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
        float pitch = (float)-(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)) * 180.0D / Math.PI);
        field_70125_A = turn(field_70125_A, pitch, maxPitch);
        field_70177_z = turn(field_70177_z, yaw, maxYaw);
    }

    private static float turn(float from, float to, float max) {
        float d = ((to - from) % 360.0F + 540.0F) % 360.0F - 180.0F;
        return from + Math.max(-max, Math.min(max, d));
    }
}
