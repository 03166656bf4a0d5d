/*
 * Draws MithwoodTigerEntity with a MithwoodTigerModel, a shadow size of 0 and one fixed texture,
 * and gives the tail rotation through func_77044_a.
 */
package brinovel.mithwoodforest.RMFEntities;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public class MithwoodTigerRender
	extends RenderLiving<MithwoodTigerEntity>
{
	private static final ResourceLocation mithwoodtigerskin = new ResourceLocation("mithwoodforest:textures/entity/mithwoodtiger.png");

	public MithwoodTigerRender(RenderManager rm)
	{
		super(rm, new MithwoodTigerModel(), 0);
	}

	@Override
	protected ResourceLocation func_110775_a(MithwoodTigerEntity entity)
	{
		return mithwoodtigerskin;
	}
	
    protected float handleRotationFloat(BigCatEntity parEntityBigCat, float partialTicks)
    {
        // Returns getTailRotation as the entity holds it now; partialTicks plays no part, so there
        // is no blending between ticks.
        return parEntityBigCat.getTailRotation();
    }
    
    /**
     * Forwards to handleRotationFloat, which accepts any BigCatEntity and returns its tail
     * rotation. partialTicks is never used.
     */
    protected float func_77044_a(MithwoodTigerEntity entity, float partialTicks)
    {
        return handleRotationFloat(entity, partialTicks);
    }
}
