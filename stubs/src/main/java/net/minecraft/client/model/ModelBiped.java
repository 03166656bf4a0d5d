// Stand-in for Minecraft's ModelBiped.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public class ModelBiped extends ModelBase {
    public ModelRenderer field_78116_c, field_178720_f, field_78115_e, field_178723_h, field_178724_i, field_178721_j, field_178722_k;

    public ModelBiped() {
        this(0F);
    }

    public ModelBiped(float modelSize) {
        this(modelSize, 0F, 64, 32);
    }

    public ModelBiped(float modelSize, float yOffset, int textureWidth, int textureHeight) {
        field_78090_t = textureWidth;
        field_78089_u = textureHeight;
        field_78116_c = part(0, 0, -4, -8, -4, 8, 8, 8, modelSize, 0, yOffset);
        field_178720_f = part(32, 0, -4, -8, -4, 8, 8, 8, modelSize + 0.5F, 0, yOffset);
        field_78115_e = part(16, 16, -4, 0, -2, 8, 12, 4, modelSize, 0, yOffset);
        field_178723_h = part(40, 16, -3, -2, -2, 4, 12, 4, modelSize, -5, yOffset + 2);
        // Nothing here is mirrored; Minecraft's ModelBiped mirrors the left arm and left leg.
        field_178724_i = part(40, 16, -1, -2, -2, 4, 12, 4, modelSize, 5, yOffset + 2);
        // Legs pivot at x of 2 and -2 here; Minecraft uses 1.9 and -1.9.
        field_178721_j = part(0, 16, -2, 0, -2, 4, 12, 4, modelSize, -2, yOffset + 12);
        field_178722_k = part(0, 16, -2, 0, -2, 4, 12, 4, modelSize, 2, yOffset + 12);
    }

    private ModelRenderer part(int u, int v, float x, float y, float z, int dx, int dy, int dz, float size, float px, float py) {
        ModelRenderer r = new ModelRenderer(this, u, v);
        r.func_78790_a(x, y, z, dx, dy, dz, size);
        r.func_78793_a(px, py, 0F);
        return r;
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // This only poses the parts and draws nothing, unlike Minecraft's version.
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
        float rad = (float) Math.PI / 180F, swing = (float) Math.cos(limbSwing * 0.6662F) * limbSwingAmount;
        field_78116_c.field_78796_g = field_178720_f.field_78796_g = netHeadYaw * rad;
        field_78116_c.field_78795_f = field_178720_f.field_78795_f = headPitch * rad;
        field_178723_h.field_78795_f = -swing;
        field_178724_i.field_78795_f = swing;
        field_178723_h.field_78796_g = field_178724_i.field_78796_g = 0.0F;
        field_178721_j.field_78795_f = 1.4F * swing;
        field_178722_k.field_78795_f = -1.4F * swing;
    }
}
