// Stand-in for Minecraft's LayerArmorBase.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.entity.EntityLivingBase;

public abstract class LayerArmorBase<T extends ModelBase> implements LayerRenderer<EntityLivingBase> {
    public T field_177189_c, field_177186_d;
    public final RenderLivingBase<?> field_177190_a;

    public LayerArmorBase(RenderLivingBase<?> renderer) {
        field_177190_a = renderer;
        func_177177_a();
    }

    protected abstract void func_177177_a();
}
