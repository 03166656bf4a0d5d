// Stand-in for Minecraft's Item.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
    static final Map<Block, Item> field_179220_a = new HashMap<Block, Item>();
    protected int field_77777_bU = 64;
    private int field_77699_b;
    private String field_77774_bZ;
    private CreativeTabs field_77701_a;
    private final Map<String, Integer> toolClasses = new HashMap<String, Integer>();

    /**
     * A plain class here, where Minecraft's tool material is an enum; name() only imitates the
     * enum method.
     */
    public static class ToolMaterial {
        public static final ToolMaterial WOOD = new ToolMaterial("WOOD", 0, 59, 2.0F, 0.0F, 15);
        public static final ToolMaterial STONE = new ToolMaterial("STONE", 1, 131, 4.0F, 1.0F, 5);
        public static final ToolMaterial IRON = new ToolMaterial("IRON", 2, 250, 6.0F, 2.0F, 14);
        public static final ToolMaterial DIAMOND = new ToolMaterial("DIAMOND", 3, 1561, 8.0F, 3.0F, 10);
        public static final ToolMaterial GOLD = new ToolMaterial("GOLD", 0, 32, 12.0F, 0.0F, 22);

        private final String name;
        private final int harvestLevel, maxUses;
        private final float efficiency;

        /**
         * Drops damage and enchantability, which Minecraft's material keeps and exposes through
         * getters.
         */
        public ToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damage, int enchantability) {
            this.name = name;
            this.harvestLevel = harvestLevel;
            this.maxUses = maxUses;
            this.efficiency = efficiency;
        }

        public String name() { return name; }
        public int func_77996_d() { return harvestLevel; }
        public int func_77997_a() { return maxUses; }
        public float func_77998_b() { return efficiency; }
    }

    public static Item func_150898_a(Block block) { return field_179220_a.get(block); }

    public Item func_77655_b(String name) { field_77774_bZ = name; return this; }
    public String func_77658_a() { return "item." + field_77774_bZ; }
    public Item func_77637_a(CreativeTabs tab) { field_77701_a = tab; return this; }
    public Item func_77625_d(int size) { field_77777_bU = size; return this; }
    public Item func_77656_e(int damage) { field_77699_b = damage; return this; }
    public int func_77612_l() { return field_77699_b; }
    /**
     * Only checks max damage; Minecraft also requires the item to have no subtypes or a stack
     * limit of 1.
     */
    public boolean func_77645_m() { return field_77699_b > 0; }
    public int func_77988_m(ItemStack stack) { return 0; }
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) { return false; }
    public boolean func_150897_b(IBlockState state) { return false; }
    public float func_150893_a(ItemStack stack, IBlockState state) { return 1.0F; }

    public boolean func_179218_a(ItemStack stack, World world, IBlockState state, BlockPos pos, EntityLivingBase entity) { return false; }

    public EnumActionResult func_180614_a(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        return EnumActionResult.PASS;
    }

    public void setHarvestLevel(String toolClass, int level) {
        if (level < 0) toolClasses.remove(toolClass);
        else toolClasses.put(toolClass, level);
    }

    public int getHarvestLevel(ItemStack stack, String toolClass) {
        Integer level = toolClasses.get(toolClass);
        return level == null ? -1 : level;
    }

    public Set<String> getToolClasses(ItemStack stack) { return toolClasses.keySet(); }

    public boolean onBlockStartBreak(ItemStack stack, BlockPos pos, EntityPlayer player) { return false; }

    public void onArmorTick(World world, EntityPlayer player, ItemStack stack) {}
}
