/*
 * Draws each TigerEntity with a new TigerModel and one static tiger texture shared by all
 * instances; the third RenderLiving argument, 0, is the shadow size.
 */
package brinovel.mithwoodforest.RMFEntities;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public class TigerRender extends RenderLiving<TigerEntity> {
	private static final ResourceLocation tigerskin = new ResourceLocation("mithwoodforest:textures/entity/tiger.png");
	
	public TigerRender(RenderManager rm) {
		super(rm, new TigerModel(), 0);
	}

	protected ResourceLocation func_110775_a(TigerEntity entity) {
		return tigerskin;
	}
	
    /**
     * Returns the tail rotation unchanged and ignores partialTicks; func_77044_a below forwards
     * here, passing its TigerEntity as a BigCatEntity.
     */
    protected float handleRotationFloat(BigCatEntity parEntityBigCat, float partialTicks) {
        return parEntityBigCat.getTailRotation();
    }
    
    protected float func_77044_a(TigerEntity entity, float partialTicks) {
        return this.handleRotationFloat(entity, partialTicks);
    }
}
