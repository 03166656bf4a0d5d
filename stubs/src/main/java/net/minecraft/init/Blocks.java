// Stand-in for Minecraft's Blocks.
package net.minecraft.init;

import net.minecraft.block.*;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;

public class Blocks {
    public static final Block field_150350_a = r("air", new BlockAir());
    public static final Block field_150348_b = r("stone", new BlockStone());
    public static final BlockGrass field_150349_c = r("grass", new BlockGrass());
    public static final Block field_150346_d = r("dirt", new BlockDirt());
    public static final Block field_150347_e = r("cobblestone", new Block(Material.field_151576_e));
    public static final Block field_150344_f = r("planks", new BlockPlanks());
    public static final Block field_150352_o = r("gold_ore", new BlockOre());
    public static final Block field_150366_p = r("iron_ore", new BlockOre());
    public static final Block field_150365_q = r("coal_ore", new BlockOre());
    public static final Block field_150364_r = r("log", new BlockOldLog());
    public static final Block field_150369_x = r("lapis_ore", new BlockOre());
    public static final Block field_150368_y = r("lapis_block", new Block(Material.field_151573_f));
    public static final Block field_150322_A = r("sandstone", new Block(Material.field_151576_e));
    public static final Block field_150318_D = r("golden_rail", new Block(Material.field_151594_q));
    public static final Block field_150319_E = r("detector_rail", new Block(Material.field_151594_q));
    /**
     * A plain Block here; Minecraft builds gold, iron, diamond and emerald blocks as
     * BlockCompressed with a map colour.
     */
    public static final Block field_150340_R = r("gold_block", new Block(Material.field_151573_f));
    public static final Block field_150339_S = r("iron_block", new Block(Material.field_151573_f));
    public static final Block field_150334_T = r("double_stone_slab", new Block(Material.field_151576_e));
    public static final Block field_150333_U = r("stone_slab", new Block(Material.field_151576_e));
    public static final Block field_150342_X = r("bookshelf", new Block(Material.field_151575_d));
    public static final Block field_150341_Y = r("mossy_cobblestone", new Block(Material.field_151576_e));
    public static final Block field_150343_Z = r("obsidian", new Block(Material.field_151576_e));
    public static final BlockFire field_150480_ab = r("fire", new BlockFire());
    public static final Block field_150486_ae = r("chest", new Block(Material.field_151575_d));
    public static final Block field_150482_ag = r("diamond_ore", new BlockOre());
    public static final Block field_150484_ah = r("diamond_block", new Block(Material.field_151573_f));
    public static final Block field_150458_ak = r("farmland", new BlockFarmland());
    public static final BlockDoor field_180413_ao = r("wooden_door", new BlockDoor(Material.field_151575_d));
    public static final Block field_150468_ap = r("ladder", new Block(Material.field_151594_q));
    public static final Block field_150448_aq = r("rail", new Block(Material.field_151594_q));
    public static final Block field_150456_au = r("stone_pressure_plate", new Block(Material.field_151576_e));
    public static final Block field_150452_aw = r("wooden_pressure_plate", new Block(Material.field_151575_d));
    public static final Block field_150450_ax = r("redstone_ore", new BlockRedstoneOre());
    /**
     * Built exactly like redstone_ore, whereas Minecraft passes true to mark this variant as lit.
     */
    public static final Block field_150439_ay = r("lit_redstone_ore", new BlockRedstoneOre());
    public static final Block field_150430_aB = r("stone_button", new Block(Material.field_151594_q));
    public static final Block field_150432_aD = r("ice", new Block(Material.field_151588_w));
    public static final Block field_150423_aK = r("pumpkin", new Block(Material.field_151572_C));
    public static final Block field_150424_aL = r("netherrack", new Block(Material.field_151576_e));
    public static final Block field_150428_aP = r("lit_pumpkin", new Block(Material.field_151572_C));
    public static final Block field_150440_ba = r("melon_block", new Block(Material.field_151572_C));
    public static final Block field_150412_bA = r("emerald_ore", new BlockOre());
    public static final Block field_150475_bE = r("emerald_block", new Block(Material.field_151573_f));
    public static final Block field_150463_bK = r("cobblestone_wall", new BlockWall(field_150347_e));
    public static final Block field_150471_bO = r("wooden_button", new Block(Material.field_151594_q));
    public static final Block field_150408_cc = r("activator_rail", new Block(Material.field_151594_q));
    public static final Block field_150363_s = r("log2", new BlockNewLog());
    public static final Block field_150403_cj = r("packed_ice", new Block(Material.field_151598_x));
    public static final Block field_180395_cM = r("red_sandstone", new Block(Material.field_151576_e));

    static { new ItemBlock(field_150368_y).setRegistryName("minecraft:lapis_block"); }

    /**
     * Blocks are built directly and named after their registry path, with no hardness, resistance
     * or sound; Minecraft takes them from its block registry, with its own unlocalized names such
     * as stonebrick for cobblestone.
     */
    private static <T extends Block> T r(String name, T block) {
        block.setRegistryName("minecraft:" + name);
        block.func_149663_c(name);
        return block;
    }
}
