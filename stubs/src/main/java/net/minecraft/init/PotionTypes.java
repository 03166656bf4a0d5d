// Stand-in for Minecraft's PotionTypes.
package net.minecraft.init;

import net.minecraft.potion.PotionEffect;
import net.minecraft.potion.PotionType;

/**
 * Holds only two of Minecraft's potion types.
 */
public class PotionTypes {
    public static final PotionType field_185250_v = new PotionType("minecraft:healing", new PotionEffect(MobEffects.field_76432_h, 1));
    public static final PotionType field_185220_C = new PotionType("minecraft:regeneration", new PotionEffect(MobEffects.field_76428_l, 900));
}
