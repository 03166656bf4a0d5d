// Stand-in for Minecraft's NBTTagCompound.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {
    private final Map<String, Object> tags = new HashMap<String, Object>();
    /** A living entity's saved equipment, by slot. */
    public net.minecraft.item.ItemStack[] equipment;

    public void func_74757_a(String key, boolean value) { tags.put(key, value); }
    /**
     * Only a stored true reads as true; Minecraft stores booleans as bytes and accepts any nonzero
     * byte.
     */
    public boolean func_74767_n(String key) { return Boolean.TRUE.equals(tags.get(key)); }
    public void func_74778_a(String key, String value) { tags.put(key, value); }
    public String func_74779_i(String key) { Object o = tags.get(key); return o instanceof String ? (String) o : ""; }
}
