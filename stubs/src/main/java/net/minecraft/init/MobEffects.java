// Stand-in for Minecraft's MobEffects.
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects {
    /**
     * Built from a name only; Minecraft reads each from its potion registry.
     */
    public static final Potion field_76424_c = new Potion("moveSpeed");
    public static final Potion field_76421_d = new Potion("moveSlowdown");
    public static final Potion field_76422_e = new Potion("digSpeed");
    public static final Potion field_76420_g = new Potion("damageBoost");
    public static final Potion field_76432_h = new Potion("heal");
    public static final Potion field_76428_l = new Potion("regeneration");
    public static final Potion field_76429_m = new Potion("resistance");
    public static final Potion field_76426_n = new Potion("fireResistance");
    public static final Potion field_76427_o = new Potion("waterBreathing");
    public static final Potion field_76439_r = new Potion("nightVision");
    public static final Potion field_76437_t = new Potion("weakness");
    public static final Potion field_76436_u = new Potion("poison");
}
