/*
 * Defines a big cat whose attribute setup runs BigCatEntity's first, so the 18.0 and 0.4 set here
 * override the superclass values; a third attribute is registered on the map with base 4.
 */
package brinovel.mithwoodforest.RMFEntities;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

public class SnowLeopardEntity extends BigCatEntity {
    public SnowLeopardEntity(World world) {
        super(world);
    }
	
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(18.0D);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4D);
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(4D);
    }
}
