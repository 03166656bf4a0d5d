// Stand-in for Minecraft's LootTableList.
package net.minecraft.world.storage.loot;

import net.minecraft.util.ResourceLocation;

public class LootTableList {
    /**
     * Built directly here, where Minecraft registers each name through its register method.
     */
    public static final ResourceLocation field_186421_c = new ResourceLocation("chests/end_city_treasure");
    public static final ResourceLocation field_186423_e = new ResourceLocation("chests/village_blacksmith");
    public static final ResourceLocation field_186424_f = new ResourceLocation("chests/abandoned_mineshaft");
    public static final ResourceLocation field_186425_g = new ResourceLocation("chests/nether_bridge");
    public static final ResourceLocation field_186428_j = new ResourceLocation("chests/stronghold_corridor");
}
