// Stand-in for Minecraft's RenderLivingBase.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLivingBase;

public abstract class RenderLivingBase<T extends EntityLivingBase> extends Render<T> {
    public ModelBase field_77045_g;
    public final List<LayerRenderer<?>> field_177097_h = new ArrayList<>();

    public RenderLivingBase(RenderManager renderManager, ModelBase model, float shadowSize) {
        super(renderManager);
        field_77045_g = model;
        field_76989_e = shadowSize;
    }

    public boolean func_177094_a(LayerRenderer<?> layer) {
        return field_177097_h.add(layer);
    }

    protected float func_77044_a(T entity, float partialTicks) {
        return entity.field_70173_aa + partialTicks;
    }

    @Override
    public void func_76986_a(T e, double x, double y, double z, float entityYaw, float partialTicks) {
        // Values are taken without blending by partialTicks, and layers are never run; Minecraft's
        // version interpolates them and draws each layer.
        float amount = e.field_70721_aZ;
        float swing = e.field_184619_aG;
        float headYaw = wrap(e.field_70759_as - e.field_70761_aq);
        float pitch = e.field_70125_A;
        field_77045_g.func_78086_a(e, swing, amount, partialTicks);
        field_77045_g.func_78088_a(e, swing, amount, func_77044_a(e, partialTicks), headYaw, pitch, 0.0625F);
    }

    private static float wrap(float degrees) {
        return (degrees % 360F + 540F) % 360F - 180F;
    }
}
