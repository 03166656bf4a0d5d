// Stand-in for Minecraft's Render.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render<T extends Entity> {
    public final RenderManager field_76990_c;
    public float field_76989_e;

    protected Render(RenderManager renderManager) {
        field_76990_c = renderManager;
    }

    protected abstract ResourceLocation func_110775_a(T entity);

    /**
     * Empty here; Minecraft's version draws the name label.
     */
    public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
    }
}
