/*
 * Draws each PantherEntity with a new PantherModel and one static panther texture shared by every
 * instance; the constructor's third argument, 0, is the shadow size.
 */
package brinovel.mithwoodforest.RMFEntities;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public class PantherRender extends RenderLiving<PantherEntity> {
	private static final ResourceLocation pantherskin = new ResourceLocation("mithwoodforest:textures/entity/panther.png");
	
	public PantherRender(RenderManager rm) {
		super(rm, new PantherModel(), 0);
	}

	protected ResourceLocation func_110775_a(PantherEntity entity) {
		return pantherskin;
	}
	
    /**
     * partialTicks is ignored and the tail rotation is returned unchanged; func_77044_a below
     * forwards here, passing its PantherEntity as a BigCatEntity.
     */
    protected float handleRotationFloat(BigCatEntity parEntityBigCat, float partialTicks) {
        return parEntityBigCat.getTailRotation();
    }
    
    protected float func_77044_a(PantherEntity entity, float partialTicks) {
        return this.handleRotationFloat(entity, partialTicks);
    }
}
