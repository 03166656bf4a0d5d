/*
 * Tiger kind of BigCatEntity that changes only base attributes, and only after the parent has set
 * up its own.
 */
package brinovel.mithwoodforest.RMFEntities;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

public class MithwoodTigerEntity
	extends BigCatEntity
{
	public MithwoodTigerEntity(World world) {
	    super(world);
	}
	
    protected void func_110147_ax()
    {
    	super.func_110147_ax();
    	// Base max health 30 and movement speed 0.5.
    	func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30.0D);
    	func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5D);
    	// Attack damage is registered on the attribute map first, then set to a base value of 4.5.
    	func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(4.5D);
    }
}
