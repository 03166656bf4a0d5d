// Stand-in for Minecraft's SoundEvents.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundEvents {
    public static final SoundEvent field_187716_o = s("item.armor.equip_diamond");
    public static final SoundEvent field_187866_fi = s("entity.skeleton.shoot");
    public static final SoundEvent field_187910_gj = s("entity.villager.ambient");
    public static final SoundEvent field_187911_gk = s("entity.villager.death");
    public static final SoundEvent field_187912_gl = s("entity.villager.hurt");
    public static final SoundEvent field_187922_gv = s("entity.witch.drink");
    public static final SoundEvent field_187946_ht = s("entity.zombie_villager.step");

    /**
     * Builds each event directly; Minecraft fetches it from the sound registry and throws on
     * unknown names.
     */
    private static SoundEvent s(String name) { return new SoundEvent(new ResourceLocation(name)); }
}
