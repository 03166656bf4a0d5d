// Stand-in for Minecraft's ModelBox.
package net.minecraft.client.model;

/**
 * Stores the corners only; Minecraft's ModelBox also builds the textured faces.
 */
public class ModelBox {
    public final float field_78252_a, field_78250_b, field_78251_c, field_78248_d, field_78249_e, field_78246_f;
    public final int u, v;
    public final float delta;
    public final boolean mirror;

    public ModelBox(int u, int v, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
        this.u = u;
        this.v = v;
        field_78252_a = x;
        field_78250_b = y;
        field_78251_c = z;
        field_78248_d = x + dx;
        field_78249_e = y + dy;
        field_78246_f = z + dz;
        this.delta = delta;
        this.mirror = mirror;
    }
}
