/*
 * Draws GuardianEntity as a biped using GuardianModel and a 0.5 shadow, one fixed texture, a
 * held-item layer and an armor layer.
 */
package brinovel.mithwoodforest.RMFEntities;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.client.renderer.entity.layers.LayerHeldItem;
import net.minecraft.util.ResourceLocation;

public class GuardianRender
  extends RenderBiped<GuardianEntity>
{
  private static final ResourceLocation skin = new ResourceLocation("mithwoodforest:textures/entity/guardian.png");
  
  public GuardianRender(RenderManager renderManagerIn) {
    super(renderManagerIn, new GuardianModel(), 0.5F);
    func_177094_a(new LayerHeldItem(this));
    func_177094_a(new LayerBipedArmor(this)
        {
          // Replaces the armor layer's default models with GuardianModel instances, so the armor
          // fits the guardian's shape; the 1.0 model is inflated more than the 0.5 one.
          protected void func_177177_a() {
            field_177189_c = new GuardianModel(0.5F, true);
            field_177186_d = new GuardianModel(1.0F, true);
          }
        });
  }
  
  public void func_82422_c() {
    // A constant offset through GlStateManager that does not depend on the entity.
    GlStateManager.func_179109_b(0.09375F, 0.1875F, 0.0F);
  }
  
  @Override
  protected ResourceLocation func_110775_a(GuardianEntity entity) {
    return skin;
  }
}
