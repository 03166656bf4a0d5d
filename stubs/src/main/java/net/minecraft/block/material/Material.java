// Stand-in for Minecraft's Material.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151579_a = new Material(false);
    public static final Material field_151577_b = new Material(false);
    public static final Material field_151578_c = new Material(false);
    public static final Material field_151575_d = new Material(false);
    public static final Material field_151576_e = new Material(false);
    public static final Material field_151573_f = new Material(false);
    public static final Material field_151574_g = new Material(false);
    public static final Material field_151584_j = new Material(false);
    public static final Material field_151585_k = new Material(false);
    public static final Material field_151582_l = new Material(false);
    public static final Material field_151581_o = new Material(false);
    public static final Material field_151595_p = new Material(false);
    public static final Material field_151594_q = new Material(false);
    public static final Material field_151588_w = new Material(false);
    public static final Material field_151598_x = new Material(false);
    public static final Material field_151597_y = new Material(false);
    public static final Material field_151596_z = new Material(false);
    public static final Material field_151571_B = new Material(false);
    public static final Material field_151572_C = new Material(false);

    private final boolean liquid;

    /**
     * Minecraft's Material takes a map colour here, and only its liquid subclass reports liquid,
     * but these instances keep no colour, solidity or other flags.
     */
    public Material(boolean liquid) { this.liquid = liquid; }

    public boolean func_76224_d() { return liquid; }
}
