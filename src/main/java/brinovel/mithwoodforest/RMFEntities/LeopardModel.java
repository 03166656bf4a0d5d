/*
 * Animates and draws the leopard using the head, body, legs and tail parts it inherits from
 * BigCatModel. func_78086_a places the parts and sets their angles from limb swing and the
 * entity's interest and shake angles. func_78088_a casts the entity and hands off to
 * renderLeopard, which calls the parent render and func_78087_a, then draws the parts again inside
 * a pushed GL matrix shifted -0.2 on Y and scaled by 1.2. Both methods cast to LeopardEntity, so
 * any other entity throws ClassCastException.
 */
package brinovel.mithwoodforest.RMFEntities;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.MathHelper;

import org.lwjgl.opengl.GL11;

public class LeopardModel
    extends BigCatModel
{
	public void func_78088_a(Entity parEntity, float parTime, float parSwingSuppress, float parAgeInTicks, float parHeadAngleY, float parHeadAngleX, float parScale)
    {
       this.renderLeopard((LeopardEntity)parEntity, parTime, parSwingSuppress, parAgeInTicks, parHeadAngleY, parHeadAngleX, parScale);
    }

	public void renderLeopard(LeopardEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
      super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
      func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
      // The push and pop pair keeps the translate and scale from affecting anything drawn
      // afterwards.
      GL11.glPushMatrix();
      GL11.glTranslatef(0.0F, -0.2F, 0.0F);
      GL11.glScalef(1.2F, 1.2F, 1.2F);
      head.func_78791_b(scale);
      body.func_78785_a(scale);
      leg1.func_78785_a(scale);
      leg2.func_78785_a(scale);
      leg3.func_78785_a(scale);
      leg4.func_78785_a(scale);
      tail.func_78791_b(scale);
      GL11.glPopMatrix();
	}

	public void func_78086_a(EntityLivingBase parEntityLivingBase, float parLimbSwingAngle, float parMaxLimbSwingDistance, float parHeadAngleChangeRate)
	 {
      LeopardEntity entityBigCat = (LeopardEntity)parEntityLivingBase;
      // The tail's field_78796_g follows the same cosine as the legs: at swing angle 0 and
      // distance 1 it is 1.4, and at distance 0 it stays 0.
      tail.field_78796_g = MathHelper.func_76134_b(parLimbSwingAngle * 0.6662F) * 1.4F * parMaxLimbSwingDistance;
      body.func_78793_a(0.0F, 14.0F, 2.0F);
      // 1.5707964 is π/2, a quarter turn of the body about field_78795_f.
      body.field_78795_f = 1.5707964F;
      tail.func_78793_a(-1.0F, 12.0F, 8.0F);
      leg1.func_78793_a(-2.5F, 16.0F, 7.0F);
      leg2.func_78793_a(0.5F, 16.0F, 7.0F);
      leg3.func_78793_a(-2.5F, 16.0F, -4.0F);
      leg4.func_78793_a(0.5F, 16.0F, -4.0F);
      // Diagonal legs move together: leg1 and leg4 share a phase, while leg2 and leg3 are π
      // behind. At swing 0 and distance 1, leg1 is 1.4 and leg2 is -1.4.
      leg1.field_78795_f = MathHelper.func_76134_b(parLimbSwingAngle * 0.6662F) * 1.4F * parMaxLimbSwingDistance;
      leg2.field_78795_f = MathHelper.func_76134_b(parLimbSwingAngle * 0.6662F + (float)Math.PI) * 1.4F * parMaxLimbSwingDistance;
      leg3.field_78795_f = MathHelper.func_76134_b(parLimbSwingAngle * 0.6662F + (float)Math.PI) * 1.4F * parMaxLimbSwingDistance;
      leg4.field_78795_f = MathHelper.func_76134_b(parLimbSwingAngle * 0.6662F) * 1.4F * parMaxLimbSwingDistance;
      // The head adds the interest angle to the shake angle; the body and tail pass offsets of
      // -0.16 and -0.2 to getShakeAngle.
      head.field_78808_h = entityBigCat.getInterestedAngle(parHeadAngleChangeRate) + entityBigCat.getShakeAngle(parHeadAngleChangeRate, 0.0F);
      body.field_78808_h = entityBigCat.getShakeAngle(parHeadAngleChangeRate, -0.16F);
      tail.field_78808_h = entityBigCat.getShakeAngle(parHeadAngleChangeRate, -0.2F);
	}
}
