/*
 * Draws LionEntity with a LionModel, a shadow size of 0 and a single fixed texture, and exposes
 * the tail rotation through func_77044_a.
 */
package brinovel.mithwoodforest.RMFEntities;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public class LionRender
	extends RenderLiving<LionEntity>
{
	private static final ResourceLocation lionskin = new ResourceLocation("mithwoodforest:textures/entity/lion.png");

	public LionRender(RenderManager rm)
	{
		super(rm, new LionModel(), 0);
	}

	@Override
	protected ResourceLocation func_110775_a(LionEntity entity)
	{
		return lionskin;
	}
	
    protected float handleRotationFloat(BigCatEntity parEntityBigCat, float partialTicks)
    {
        // Returns the entity's current getTailRotation and never uses partialTicks, so no
        // interpolation between ticks takes place here.
        return parEntityBigCat.getTailRotation();
    }
    
    /**
     * Forwards to handleRotationFloat, which returns the tail rotation of any BigCatEntity.
     * partialTicks is ignored.
     */
    protected float func_77044_a(LionEntity entity, float partialTicks)
    {
        return handleRotationFloat(entity, partialTicks);
    }
}
