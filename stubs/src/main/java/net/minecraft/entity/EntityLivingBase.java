// Stand-in for Minecraft's EntityLivingBase.
package net.minecraft.entity;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;

public abstract class EntityLivingBase extends Entity {
    private final AbstractAttributeMap attributes = new AbstractAttributeMap();
    private float health;
    public final Map<Potion, PotionEffect> field_70713_bf = new LinkedHashMap<>();
    private final ItemStack[] equipment = new ItemStack[EntityEquipmentSlot.values().length];
    public ItemStack field_184627_bm;
    public int field_184628_bn;
    public float field_70761_aq, field_70759_as, field_184619_aG, field_70721_aZ;
    public boolean field_70729_aU;

    public EntityLivingBase(net.minecraft.world.World w) {
        super(w);
        func_110147_ax();
        func_70606_j(func_110138_aP());
    }

    protected void func_110147_ax() {
        // Only max health and movement speed are registered; Minecraft also registers knockback
        // resistance, armour and armour toughness.
        attributes.func_111150_b(SharedMonsterAttributes.field_111267_a);
        attributes.func_111150_b(SharedMonsterAttributes.field_111263_d);
    }

    public AbstractAttributeMap func_110140_aT() { return attributes; }

    public IAttributeInstance func_110148_a(IAttribute a) { return attributes.func_111151_a(a); }

    public float func_110143_aJ() { return health; }

    public void func_70606_j(float h) { health = Math.max(0.0F, Math.min(h, func_110138_aP())); }

    public float func_110138_aP() { return (float)func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(); }

    public boolean func_70097_a(DamageSource s, float amount) {
        if (field_70170_p.field_72995_K || field_70729_aU || health <= 0.0F) return false;
        func_70606_j(health - amount);
        if (health <= 0.0F) func_70645_a(s);
        return true;
    }

    public void func_70645_a(DamageSource s) {
        if (field_70729_aU) return;
        field_70729_aU = true;
        // Always passes true and looting 0; Minecraft works both out from recent player hits and
        // the killer's looting level.
        if (!field_70170_p.field_72995_K) func_70628_a(true, 0);
    }

    protected void func_70628_a(boolean hitByPlayer, int looting) {}

    public boolean func_70652_k(Entity e) { return false; }

    /**
     * A new effect replaces any of the same potion; Minecraft merges them, keeping the stronger or
     * longer one.
     */
    public void func_70690_d(PotionEffect e) { field_70713_bf.put(e.func_188419_a(), e); }

    public PotionEffect func_70660_b(Potion p) { return field_70713_bf.get(p); }

    public boolean func_70644_a(Potion p) { return field_70713_bf.containsKey(p); }

    public Collection<PotionEffect> func_70651_bq() { return field_70713_bf.values(); }

    public ItemStack func_184582_a(EntityEquipmentSlot s) { return equipment[s.ordinal()]; }

    public void func_184201_a(EntityEquipmentSlot s, ItemStack stack) { equipment[s.ordinal()] = stack; }

    @Override
    protected void func_70014_b(net.minecraft.nbt.NBTTagCompound tag) { tag.equipment = equipment.clone(); }

    /** Loading fills the slots directly, not through func_184201_a, as the game does. */
    @Override
    protected void func_70037_a(net.minecraft.nbt.NBTTagCompound tag) {
        if (tag.equipment != null) System.arraycopy(tag.equipment, 0, equipment, 0, equipment.length);
    }

    public ItemStack func_184614_ca() { return func_184582_a(EntityEquipmentSlot.MAINHAND); }

    public ItemStack func_184592_cb() { return func_184582_a(EntityEquipmentSlot.OFFHAND); }

    public ItemStack func_184586_b(EnumHand h) { return h == EnumHand.MAIN_HAND ? func_184614_ca() : func_184592_cb(); }

    public void func_184598_c(EnumHand h) {
        ItemStack s = func_184586_b(h);
        if (s != null && !func_184587_cr()) {
            field_184627_bm = s;
            field_184628_bn = s.func_77988_m();
        }
    }

    public void func_184602_cy() {
        field_184627_bm = null;
        field_184628_bn = 0;
    }

    public boolean func_184587_cr() { return field_184627_bm != null; }

    public int func_184612_cw() { return func_184587_cr() ? field_184627_bm.func_77988_m() - field_184628_bn : 0; }

    public void func_70071_h_() {
        super.func_70071_h_();
        // When the count runs out the use just stops; Minecraft first finishes the item's use, and
        // also stops if the held stack changed.
        if (func_184587_cr() && --field_184628_bn <= 0 && !field_70170_p.field_72995_K) func_184602_cy();
        for (Iterator<Map.Entry<Potion, PotionEffect>> it = field_70713_bf.entrySet().iterator(); it.hasNext();) {
            Map.Entry<Potion, PotionEffect> en = it.next();
            PotionEffect e = en.getValue();
            if (e.func_76459_b() <= 1) it.remove();
            else en.setValue(new PotionEffect(e.func_188419_a(), e.func_76459_b() - 1, e.func_76458_c(), e.func_82720_e(), e.func_188418_e()));
        }
        func_70636_d();
    }

    public void func_70636_d() {}

    public Random func_70681_au() { return field_70146_Z; }

    public EnumCreatureAttribute func_70668_bt() { return EnumCreatureAttribute.UNDEFINED; }

    protected float func_70599_aP() { return 1.0F; }

    protected SoundEvent func_184601_bQ() { return null; }

    protected SoundEvent func_184615_bR() { return null; }

    protected int func_70693_a(EntityPlayer player) { return 0; }
}
