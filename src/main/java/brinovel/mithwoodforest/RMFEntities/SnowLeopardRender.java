/*
 * Draws every SnowLeopardEntity through a new SnowLeopardModel and one static snow leopard texture
 * shared by all instances; the 0 passed to RenderLiving sets the shadow size.
 */
package brinovel.mithwoodforest.RMFEntities;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public class SnowLeopardRender extends RenderLiving<SnowLeopardEntity> {
	private static final ResourceLocation snowleopardskin = new ResourceLocation("mithwoodforest:textures/entity/snowleopard.png");
	
	public SnowLeopardRender(RenderManager rm) {
		super(rm, new SnowLeopardModel(), 0);
	}

	protected ResourceLocation func_110775_a(SnowLeopardEntity entity) {
		return snowleopardskin;
	}
	
    /**
     * The tail rotation is returned as is, and partialTicks plays no part; func_77044_a below
     * delegates here, passing its SnowLeopardEntity as a BigCatEntity.
     */
    protected float handleRotationFloat(BigCatEntity parEntityBigCat, float partialTicks) {
        return parEntityBigCat.getTailRotation();
    }
    
    protected float func_77044_a(SnowLeopardEntity entity, float partialTicks) {
        return this.handleRotationFloat(entity, partialTicks);
    }
}
