// Stand-in for Minecraft's ModelRenderer.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer {
    public float field_78801_a, field_78799_b;
    public int field_78803_o, field_78813_p;
    public float field_78800_c, field_78797_d, field_78798_e;
    public float field_78795_f, field_78796_g, field_78808_h;
    public boolean field_78809_i;
    public final List<ModelBox> field_78804_l = new ArrayList<>();
    /**
     * Starts as an empty list; in Minecraft it stays null until the first child is added.
     */
    public final List<ModelRenderer> field_78805_m = new ArrayList<>();

    public ModelRenderer(ModelBase model, int u, int v) {
        field_78801_a = model.field_78090_t;
        field_78799_b = model.field_78089_u;
        model.field_78092_r.add(this);
        func_78784_a(u, v);
    }

    public ModelRenderer func_78784_a(int u, int v) {
        field_78803_o = u;
        field_78813_p = v;
        return this;
    }

    public ModelRenderer func_78787_b(int width, int height) {
        field_78801_a = width;
        field_78799_b = height;
        return this;
    }

    public ModelRenderer func_78789_a(float x, float y, float z, int dx, int dy, int dz) {
        func_78790_a(x, y, z, dx, dy, dz, 0F);
        return this;
    }

    public void func_78790_a(float x, float y, float z, int dx, int dy, int dz, float delta) {
        field_78804_l.add(new ModelBox(field_78803_o, field_78813_p, x, y, z, dx, dy, dz, delta, field_78809_i));
    }

    public void func_78793_a(float x, float y, float z) {
        field_78800_c = x;
        field_78797_d = y;
        field_78798_e = z;
    }

    public void func_78792_a(ModelRenderer child) {
        field_78805_m.add(child);
    }

    /**
     * This and func_78791_b draw nothing, unlike Minecraft's versions.
     */
    public void func_78785_a(float scale) {
    }

    public void func_78791_b(float scale) {
    }
}
