// Stand-in for Minecraft's Enchantments.
package net.minecraft.init;

import net.minecraft.enchantment.Enchantment;

public class Enchantments {
    /**
     * Built from a name only; Minecraft reads each from its enchantment registry.
     */
    public static final Enchantment field_185309_u = new Enchantment("arrowDamage");
    public static final Enchantment field_185310_v = new Enchantment("arrowKnockback");
    public static final Enchantment field_185311_w = new Enchantment("arrowFire");
}
