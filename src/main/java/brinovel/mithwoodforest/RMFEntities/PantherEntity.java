/*
 * Panther kind of BigCatEntity that changes only base attributes, and only after the parent sets
 * up its own.
 */
package brinovel.mithwoodforest.RMFEntities;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

public class PantherEntity
	extends BigCatEntity
{
	public PantherEntity(World world) {
	    super(world);
	}
	
    protected void func_110147_ax()
    {
    	super.func_110147_ax();
    	// Base max health 22 and movement speed 0.4.
    	func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(22.0D);
    	func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4D);
    	// Attack damage is registered on the attribute map first, then given a base value of 4.
    	func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(4.0D);
    }
}
