// Stand-in for Minecraft's LayerHeldItem.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.entity.EntityLivingBase;

/**
 * Draws nothing, unlike Minecraft's LayerHeldItem.
 */
public class LayerHeldItem implements LayerRenderer<EntityLivingBase> {
    public final RenderLivingBase<?> field_177206_a;

    public LayerHeldItem(RenderLivingBase<?> renderer) {
        field_177206_a = renderer;
    }
}
