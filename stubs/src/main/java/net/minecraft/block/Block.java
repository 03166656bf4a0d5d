// Stand-in for Minecraft's Block.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
    private static final Random RANDOM = new Random();
    protected final Material field_149764_J;
    protected final MapColor field_181083_K;
    protected final BlockStateContainer field_176227_L;
    protected SoundType field_149762_H = SoundType.field_185851_d;
    protected float field_149782_v, field_149781_w;
    protected int field_149784_t, field_149786_r = 255;
    private CreativeTabs field_149772_a;
    private String field_149770_b;
    private IBlockState defaultState;
    private final Map<IBlockState, String> harvestTool = new HashMap<IBlockState, String>();
    private final Map<IBlockState, Integer> harvestLevel = new HashMap<IBlockState, Integer>();

    /**
     * Minecraft's one-argument constructor takes the map colour from the material, but this stub
     * passes null.
     */
    public Block(Material material) { this(material, null); }

    public Block(Material material, MapColor mapColor) {
        field_149764_J = material;
        field_181083_K = mapColor;
        field_176227_L = func_180661_e();
        defaultState = field_176227_L.func_177621_b();
    }

    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this); }

    public Block func_149663_c(String name) { field_149770_b = name; return this; }
    public String func_149739_a() { return "tile." + field_149770_b; }
    public Block func_149711_c(float hardness) { field_149782_v = hardness; return this; }
    public Block func_149752_b(float resistance) { field_149781_w = resistance; return this; }
    public Block func_149715_a(float light) { field_149784_t = (int) (15.0F * light); return this; }
    public int func_149750_m(IBlockState state) { return field_149784_t; }
    public Block func_149713_g(int opacity) { field_149786_r = opacity; return this; }
    public Block func_149672_a(SoundType sound) { field_149762_H = sound; return this; }
    public Block func_149647_a(CreativeTabs tab) { field_149772_a = tab; return this; }
    public Material func_149688_o(IBlockState state) { return field_149764_J; }

    public IBlockState func_176223_P() { return defaultState; }
    protected void func_180632_j(IBlockState state) { defaultState = state; }
    public BlockStateContainer func_176194_O() { return field_176227_L; }
    public IBlockState func_176203_a(int meta) { return func_176223_P(); }
    /**
     * This always returns 0, unlike Minecraft, which throws IllegalArgumentException for a state
     * that has properties.
     */
    public int func_176201_c(IBlockState state) { return 0; }
    public IBlockState func_176221_a(IBlockState state, IBlockAccess world, BlockPos pos) { return state; }

    public Item func_180660_a(IBlockState state, Random rand, int fortune) { return Item.func_150898_a(this); }
    public int func_149745_a(Random rand) { return 1; }
    public int func_180651_a(IBlockState state) { return 0; }

    public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
        Random rand = world instanceof World ? ((World) world).field_73012_v : RANDOM;
        List<ItemStack> drops = new ArrayList<ItemStack>();
        for (int i = func_149745_a(rand); i > 0; i--) {
            Item item = func_180660_a(state, rand, fortune);
            if (item != null) drops.add(new ItemStack(item, 1, func_180651_a(state)));
        }
        return drops;
    }

    public void func_176226_b(World world, BlockPos pos, IBlockState state, int fortune) {
        func_180653_a(world, pos, state, 1.0F, fortune);
    }

    /**
     * Forge reads the drop chance back from the posted event, but this stub keeps the passed
     * chance, so handlers cannot change it.
     */
    public void func_180653_a(World world, BlockPos pos, IBlockState state, float chance, int fortune) {
        if (world.field_72995_K) return;
        BlockEvent.HarvestDropsEvent event = new BlockEvent.HarvestDropsEvent(world, pos, state, fortune, chance, getDrops(world, pos, state, fortune), null, false);
        MinecraftForge.EVENT_BUS.post(event);
        for (ItemStack stack : event.getDrops())
            if (world.field_73012_v.nextFloat() <= chance) func_180635_a(world, pos, stack);
    }

    /**
     * Minecraft also adds exhaustion, handles silk touch and takes fortune from the tool, but this
     * stub ignores the stack and drops with fortune 0.
     */
    public void func_180657_a(World world, EntityPlayer player, BlockPos pos, IBlockState state, TileEntity te, ItemStack stack) {
        player.func_71029_a(StatList.func_188055_a(this));
        func_176226_b(world, pos, state, 0);
    }

    /**
     * Minecraft offsets the item randomly, checks the doTileDrops rule and sets a pickup delay,
     * but this stub spawns it at the exact block centre.
     */
    public static void func_180635_a(World world, BlockPos pos, ItemStack stack) {
        if (world.field_72995_K || stack == null) return;
        world.func_72838_d(new EntityItem(world, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, stack));
    }

    public static Block func_149634_a(Item item) { return item instanceof ItemBlock ? ((ItemBlock) item).func_179223_d() : null; }

    public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
    }

    public void setHarvestLevel(String tool, int level) {
        for (IBlockState state : field_176227_L.func_177619_a()) setHarvestLevel(tool, level, state);
    }

    public void setHarvestLevel(String tool, int level, IBlockState state) {
        harvestTool.put(state, tool);
        harvestLevel.put(state, level);
    }

    public String getHarvestTool(IBlockState state) { return harvestTool.get(state); }

    public int getHarvestLevel(IBlockState state) {
        Integer level = harvestLevel.get(state);
        return level == null ? -1 : level;
    }

    /**
     * Forge also returns false for a pickaxe on redstone ore and obsidian, but this stub has no
     * such exceptions.
     */
    public boolean isToolEffective(String type, IBlockState state) { return type != null && type.equals(getHarvestTool(state)); }

    public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
        Item item = Item.func_150898_a(this);
        return item == null ? null : new ItemStack(item, 1, func_180651_a(state));
    }
}
