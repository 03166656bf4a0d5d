// Stand-in for Minecraft's PotionUtils.
package net.minecraft.potion;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class PotionUtils {
    public static ItemStack func_185188_a(ItemStack stack, PotionType type) {
        NBTTagCompound tag = stack.func_77978_p();
        if (tag == null) stack.func_77982_d(tag = new NBTTagCompound());
        tag.func_74778_a("Potion", type.name);
        return stack;
    }

    /**
     * Reads only the potion type, ignoring the custom effects list Minecraft also merges in.
     */
    public static List<PotionEffect> func_185189_a(ItemStack stack) {
        List<PotionEffect> list = new ArrayList<PotionEffect>();
        PotionType type = stack.func_77978_p() == null ? null : PotionType.func_185168_a(stack.func_77978_p().func_74779_i("Potion"));
        if (type != null) for (PotionEffect e : type.func_185170_a()) list.add(new PotionEffect(e));
        return list;
    }
}
