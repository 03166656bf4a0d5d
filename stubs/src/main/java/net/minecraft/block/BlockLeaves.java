// Stand-in for Minecraft's BlockLeaves.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraftforge.common.IShearable;

public abstract class BlockLeaves extends Block implements IShearable {
    public static final PropertyBool field_176237_a = PropertyBool.func_177716_a("decayable");
    public static final PropertyBool field_176236_b = PropertyBool.func_177716_a("check_decay");
    protected boolean field_185686_c;

    public BlockLeaves() {
        // Minecraft also sets hardness, light opacity and random ticking here.
        super(Material.field_151584_j);
        func_149672_a(SoundType.field_185850_c);
    }

    public abstract BlockPlanks.EnumType func_176233_b(int meta);

    public void func_150122_b(boolean fancy) { field_185686_c = fancy; }
}
