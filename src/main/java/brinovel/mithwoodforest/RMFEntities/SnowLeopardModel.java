/*
 * Poses and draws a snow leopard with the same pivots, swing formulas and 1.2 scale as the other
 * big-cat models here, working on the part fields inherited from BigCatModel. func_78086_a fills
 * in pivots and angles on those parts. The render path then draws them after the superclass pass
 * and func_78087_a. Both entry points cast, so passing anything other than a SnowLeopardEntity
 * throws ClassCastException.
 */
package brinovel.mithwoodforest.RMFEntities;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.MathHelper;

import org.lwjgl.opengl.GL11;

public class SnowLeopardModel extends BigCatModel {
    @Override
    public void func_78088_a(Entity parEntity, float parTime, float parSwingSuppress, float parAgeInTicks, float parHeadAngleY, float parHeadAngleX, float parScale) {
		renderSnowLeopard((SnowLeopardEntity)parEntity, parTime, parSwingSuppress, parAgeInTicks, parHeadAngleY, parHeadAngleX, parScale);
	}
	
    /**
     * Calls the superclass render and func_78087_a first, so any angles they compute are already
     * on the parts when the draw calls below run.
     */
    public void renderSnowLeopard(SnowLeopardEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
    	super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        // The -0.2 translate and 1.2 scale apply only between this push and the pop, which
        // restores the matrix for whatever draws next.
        GL11.glPushMatrix();
        GL11.glTranslatef(0F, -0.2F, 0F);
        GL11.glScalef(1.2F, 1.2F, 1.2F);
        this.head.func_78791_b(scale);
        this.body.func_78785_a(scale);
        this.leg1.func_78785_a(scale);
        this.leg2.func_78785_a(scale);
        this.leg3.func_78785_a(scale);
        this.leg4.func_78785_a(scale);
        this.tail.func_78791_b(scale);
        GL11.glPopMatrix();
    }
    
    @Override
    public void func_78086_a(EntityLivingBase parEntityLivingBase, float parLimbSwingAngle, float parMaxLimbSwingDistance, float parHeadAngleChangeRate) {
        SnowLeopardEntity entityBigCat = (SnowLeopardEntity)parEntityLivingBase;
        // The tail and all legs scale with parMaxLimbSwingDistance; with a distance of 0 every one
        // of these angles comes out as 0.
        this.tail.field_78796_g = MathHelper.func_76134_b(parLimbSwingAngle * 0.6662F) * 1.4F * parMaxLimbSwingDistance;
        this.body.func_78793_a(0.0F, 14.0F, 2.0F);
        this.body.field_78795_f = 1.5707964F;
        this.tail.func_78793_a(-1.0F, 12.0F, 8.0F);
        this.leg1.func_78793_a(-2.5F, 16.0F, 7.0F);
        this.leg2.func_78793_a(0.5F, 16.0F, 7.0F);
        this.leg3.func_78793_a(-2.5F, 16.0F, -4.0F);
        this.leg4.func_78793_a(0.5F, 16.0F, -4.0F);
        this.leg1.field_78795_f = MathHelper.func_76134_b(parLimbSwingAngle * 0.6662F) * 1.4F * parMaxLimbSwingDistance;
        // The +π phase puts leg2 and leg3 in antiphase with leg1 and leg4, which are diagonal to
        // each other (x -2.5, z 7 and x 0.5, z -4).
        this.leg2.field_78795_f = MathHelper.func_76134_b(parLimbSwingAngle * 0.6662F + (float)Math.PI) * 1.4F * parMaxLimbSwingDistance;
        this.leg3.field_78795_f = MathHelper.func_76134_b(parLimbSwingAngle * 0.6662F + (float)Math.PI) * 1.4F * parMaxLimbSwingDistance;
        this.leg4.field_78795_f = MathHelper.func_76134_b(parLimbSwingAngle * 0.6662F) * 1.4F * parMaxLimbSwingDistance;
        // The head alone adds getInterestedAngle; the body and tail take the same shake call
        // shifted by -0.16 and -0.2.
        this.head.field_78808_h = entityBigCat.getInterestedAngle(parHeadAngleChangeRate) + entityBigCat.getShakeAngle(parHeadAngleChangeRate, 0.0F);
        this.body.field_78808_h = entityBigCat.getShakeAngle(parHeadAngleChangeRate, -0.16F);
        this.tail.field_78808_h = entityBigCat.getShakeAngle(parHeadAngleChangeRate, -0.2F);
    }
}
