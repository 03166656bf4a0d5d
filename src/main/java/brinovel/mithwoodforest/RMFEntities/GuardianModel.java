package brinovel.mithwoodforest.RMFEntities;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.Entity;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

/**
 * Biped model of the mithwood guardian.
 */
public class GuardianModel extends ModelBiped
{
	public GuardianModel()
	{
		this(0.0F, false);
	}

	/**
	 * The armour layers pass true: armour textures are 64 by 32, the guardian's skin 64 by 64.
	 */
	public GuardianModel(float modelSize, boolean isArmor)
	{
		super(modelSize, 0.0F, 64, isArmor ? 32 : 64);
	}

	/**
	 * While the guardian aims its bow, both arms point where its head looks.
	 */
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
	{
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

		GuardianEntity guardian = (GuardianEntity) entity;
		ItemStack held = guardian.func_184614_ca();

		if (guardian.isSwingingArms() && held != null && held.func_77973_b() == Items.field_151031_f)
		{
			this.field_178723_h.field_78795_f = this.field_78116_c.field_78795_f - (float)Math.PI / 2.0F;
			this.field_178724_i.field_78795_f = this.field_78116_c.field_78795_f - (float)Math.PI / 2.0F;
			this.field_178723_h.field_78796_g = this.field_78116_c.field_78796_g - 0.1F;
			this.field_178724_i.field_78796_g = this.field_78116_c.field_78796_g + 0.5F;
		}
	}
}
