/*
 * Builds a model from seven ModelRenderer parts and provides angle helpers for animating them. The
 * constructor creates and places every part once. func_78087_a then converts head pitch and yaw
 * from degrees and writes ageInTicks into the tail. degToRad is the conversion shared by
 * setRotation and the spin helpers.
 */
package brinovel.mithwoodforest.RMFEntities;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class BigCatModel extends ModelBase {
    /**
     * This running sum belongs to the model instance, not to an entity, so every
     * updateDistanceMovedTotal call adds to the same total whichever entity is passed.
     */
    protected double distanceMovedTotal = 0.0D;
    protected static final double CYCLES_PER_BLOCK = 3.0D;
    protected int cycleIndex = 0;

    ModelRenderer head;
    ModelRenderer body;
    ModelRenderer leg1;
    ModelRenderer leg2;
    ModelRenderer leg3;
    ModelRenderer leg4;
    ModelRenderer tail;

    public BigCatModel()
    {
        this.field_78090_t = 64;
        this.field_78089_u = 32;

        this.head = new ModelRenderer(this, 24, 0);
        head.func_78789_a(-3F, -3F, -2F, 6, 5, 4);
        head.func_78793_a(-1F, 15.5F, -7F);
        head.func_78787_b(64, 32);
        head.field_78809_i = true;
        head.func_78784_a(18, 14).func_78790_a(-3F, -4F, -2F, 1, 1, 1, 0F);
        head.func_78784_a(18, 18).func_78790_a(2F, -4F, -2F, 1, 1, 1, 0F);
        head.func_78784_a(0, 28).func_78790_a(-1.5F, -1F, -3F, 3, 3, 1, 0F);

        this.body = new ModelRenderer(this, 23, 11);
        body.func_78789_a(-3F, -7F, -3F, 4, 14, 6);
        body.func_78793_a(0F, 15.5F, 0F);
        body.func_78787_b(64, 32);
        body.field_78809_i = true;

        // leg1 and leg2 sit at 5 on the third position axis and leg3 and leg4 at -6, with each
        // pair split at -2.5 and 0.5 on the first axis.
        this.leg1 = new ModelRenderer(this, 55, 12);
        leg1.func_78789_a(-1F, 0F, -1F, 2, 7, 2);
        leg1.func_78793_a(-2.5F, 17F, 5F);
        leg1.func_78787_b(64, 32);
        leg1.field_78809_i = true;

        this.leg2 = new ModelRenderer(this, 55, 22);
        leg2.func_78789_a(-1F, 0F, -1F, 2, 7, 2);
        leg2.func_78793_a(0.5F, 17F, 5F);
        leg2.func_78787_b(64, 32);
        leg2.field_78809_i = true;

        this.leg3 = new ModelRenderer(this, 45, 12);
        leg3.func_78789_a(-1F, 0F, -1F, 2, 7, 2);
        leg3.func_78793_a(-2.5F, 17F, -6F);
        leg3.func_78787_b(64, 32);
        leg3.field_78809_i = true;

        this.leg4 = new ModelRenderer(this, 45, 22);
        leg4.func_78789_a(-1F, 0F, -1F, 2, 7, 2);
        leg4.func_78793_a(0.5F, 17F, -6F);
        leg4.func_78787_b(64, 32);
        leg4.field_78809_i = true;

        this.tail = new ModelRenderer(this, 9, 13);
        tail.func_78789_a(-1F, 0F, -1F, 2, 11, 2);
        tail.func_78793_a(-1F, 13F, 6F);
        tail.func_78787_b(64, 32);
        tail.field_78809_i = true;
    }

    protected void updateDistanceMovedTotal(Entity parEntity)
    {
        // Adds func_70011_f of the entity's field_70169_q, field_70167_r and field_70166_s, and
        // nothing here resets the total.
        distanceMovedTotal = distanceMovedTotal + parEntity.func_70011_f(parEntity.field_70169_q, parEntity.field_70167_r, parEntity.field_70166_s);
    }

    /**
     * The parameter is ignored, and the result is the shared sum built by
     * updateDistanceMovedTotal.
     */
    protected double getDistanceMovedTotal(Entity parEntity)
    {
        return distanceMovedTotal;
    }

    /**
     * Multiplies by pi over 180, so 90 becomes about 1.5708 and 180 about 3.1416.
     */
    protected float degToRad(float degrees)
    {
        return (degrees * (float)Math.PI) / 180F;
    }

    protected void setRotation(ModelRenderer model, float rotX, float rotY, float rotZ)
    {
        model.field_78795_f = degToRad(rotX);
        model.field_78796_g = degToRad(rotY);
        model.field_78808_h = degToRad(rotZ);
    }

    protected void spinX(ModelRenderer model)
    {
        // Adds half a degree, about 0.00873 radians, with no wrap, so 720 calls make one full turn
        // and later calls keep growing the value.
        model.field_78795_f += degToRad(0.5F);
    }

    protected void spinY(ModelRenderer model)
    {
        model.field_78796_g += degToRad(0.5F);
    }

    protected void spinZ(ModelRenderer model)
    {
        model.field_78808_h += degToRad(0.5F);
    }

    /**
     * Subtracts the parent's current six values so the child is stored relative to the parent, so
     * a child at 15.5 on the second axis under a parent at 15.5 becomes 0. Call it once per pair
     * after both are placed, because a second call subtracts again.
     */
    protected void convertToChildOf(ModelRenderer parChild, ModelRenderer parParent)
    {
        parChild.field_78800_c -= parParent.field_78800_c;
        parChild.field_78797_d -= parParent.field_78797_d;
        parChild.field_78798_e -= parParent.field_78798_e;
        parChild.field_78795_f -= parParent.field_78795_f;
        parChild.field_78796_g -= parParent.field_78796_g;
        parChild.field_78808_h -= parParent.field_78808_h;
        parParent.func_78792_a(parChild);
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
    {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

        // Dividing by 57.295776, the degrees in one radian, matches degToRad, so a pitch of 45
        // becomes about 0.785.
        head.field_78795_f = (headPitch / 57.295776F);
        head.field_78796_g = (netHeadYaw / 57.295776F);
        tail.field_78795_f = ageInTicks;
    }
}
