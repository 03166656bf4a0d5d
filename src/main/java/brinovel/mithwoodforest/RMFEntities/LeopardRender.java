/*
 * Draws LeopardEntity with a LeopardModel, a shadow size of 0 and one fixed texture, and reports
 * the entity's tail rotation through func_77044_a.
 */
package brinovel.mithwoodforest.RMFEntities;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public class LeopardRender
	extends RenderLiving<LeopardEntity>
{
	private static final ResourceLocation leopardskin = new ResourceLocation("mithwoodforest:textures/entity/leopard.png");

	public LeopardRender(RenderManager rm)
	{
		super(rm, new LeopardModel(), 0);
	}

	@Override
	protected ResourceLocation func_110775_a(LeopardEntity entity)
	{
		return leopardskin;
	}
	
    protected float handleRotationFloat(BigCatEntity parEntityBigCat, float partialTicks)
    {
        // Reads getTailRotation directly with no use of partialTicks, so the value is not blended
        // between ticks.
        return parEntityBigCat.getTailRotation();
    }
    
    /**
     * Forwards to handleRotationFloat, which takes any BigCatEntity and returns its tail rotation.
     * partialTicks is never used.
     */
    protected float func_77044_a(LeopardEntity entity, float partialTicks)
    {
        return handleRotationFloat(entity, partialTicks);
    }
}
