/*
 * Checks the mod's blocks against a client-side load: how much ore the registered world generator
 * puts into stone in each biome and dimension, how the mithwood sapling grows or fails to grow,
 * and what the leaves do when sheared, harvested or randomly ticked. It also covers fence gates,
 * slabs and doors, the harvest tool and fire values of the wood blocks, and the fuel values. The
 * class-level load must run first, because the tests read the registries it fills. Each test
 * builds its own empty World. The helpers ores, sapling, kinds and items either build those worlds
 * or turn results into strings that are compared with literal expectations.
 */
package brinovel.mithwoodforest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Random;
import java.util.TreeSet;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFenceGate;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.IWorldGenerator;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

import brinovel.mithwoodforest.RMFBlocks.BlockMithwoodDoor;
import brinovel.mithwoodforest.RMFBlocks.BlockMithwoodLeaves;
import brinovel.mithwoodforest.RMFItems.ItemMithwoodSlab;
import brinovel.mithwoodforest.RMFWorldGen.BiomesRMF;

import static brinovel.mithwoodforest.RMFBlocks.BlocksCreate.*;

/**
 * The ore generator, mithwood trees, leaves, building blocks and fuel (jobs 5, 6, 7, 8 and 9).
 */
public class BlocksTest
{
	/**
	 * The sapling goes here with its soil one block below at y 63, and EventsTest reuses it. The
	 * apple test expects its drops at y 63.5, the middle of the block below.
	 */
	static final BlockPos POS = new BlockPos(0, 64, 0);

	/**
	 * Runs once before any test in this class, so every test sees the same loaded registries.
	 */
	@BeforeClass
	public static void load() throws Exception
	{
		ModLoad.load(Side.CLIENT);
	}

	@Test
	public void oreGeneratorFillsOverworldStoneMoreUnderMithwoodForests()
	{
		// Uses whichever generator the registry's key iteration yields first.
		IWorldGenerator gen = GameRegistry.worldGenerators.keySet().iterator().next();
		// Both runs use seed 1 in the same stone volume, so the two counts differ only by biome:
		// plains must give 1 to 5 ores and the forest more than that.
		long plains = ores(gen, Biomes.field_76772_c, 0), forest = ores(gen, BiomesRMF.mithwoodForest, 0);
		assertTrue(plains + " " + forest, plains > 0 && plains <= 5 && forest > plains);
		// Dimension -1 must get no ore at all, even in the forest biome.
		assertEquals(0, ores(gen, BiomesRMF.mithwoodForest, -1));
	}

	/**
	 * Counts the ore blocks that one generate call for chunk (0, 0) leaves in a world of solid
	 * stone. The result is comparable between calls because the seed and the stone volume are
	 * fixed.
	 */
	private static long ores(IWorldGenerator gen, Biome biome, int dimension)
	{
		World world = new World();
		world.biome = biome;
		world.field_73011_w.dimension = dimension;
		// Fills x and z from -8 to 23 and y from 0 to 24, which is 32 × 32 × 25 = 25,600 stone
		// blocks: the chunk at the origin plus an 8-block border around it.
		for (BlockPos pos : BlockPos.func_177980_a(new BlockPos(-8, 0, -8), new BlockPos(23, 24, 23)))
			world.func_175656_a(pos, Blocks.field_150348_b.func_176223_P());
		gen.generate(new Random(1), 0, 0, world, null, null);
		// Only blocks that have been set are in the world's map, so this counts the ore states
		// among the stone and anything else the generator wrote.
		return world.blocks.values().stream().filter(s -> s.func_177230_c() == unobtainium_ore).count();
	}

	@Test
	public void saplingGrowsAMithwoodTreeOnGrassOrDirtWhoseLeavesDropSaplings()
	{
		// The tree must grow on both grass and dirt.
		for (Block soil : new Block[] {Blocks.field_150349_c, Blocks.field_150346_d})
		{
			World world = sapling(soil);
			// Called twice, each time with a fresh Random; after both calls the column from POS
			// upward must have become logs.
			mithwood_sapling.func_176474_b(world, new Random(), POS, world.func_180495_p(POS));
			mithwood_sapling.func_176474_b(world, new Random(), POS, world.func_180495_p(POS));
			int height = 0;
			// Counts the unbroken run of logs upward from POS and stops at the first block that is
			// not a log.
			while (world.func_180495_p(POS.func_177982_a(0, height, 0)).func_177230_c() == mithwood_log)
				height++;
			assertTrue(height >= 5 && height <= 7);
			// Whatever the soil was, it must end up as dirt under the trunk.
			assertEquals(Blocks.field_150346_d, world.func_180495_p(POS.func_177977_b()).func_177230_c());
			// With n logs at POS through POS+n-1, this is two blocks above the last log. For
			// example, a height of 6 gives logs at y 64 to 69 and top at y 71.
			BlockPos top = POS.func_177982_a(0, height + 1, 0);
			// For a height of 6 this checks (2, 67, 1), two blocks below the top log and two out
			// on the x axis.
			assertEquals(mithwood_leaves, world.func_180495_p(POS.func_177982_a(2, height - 3, 1)).func_177230_c());
			// Drops the leaves at top with fortune 0; the first entity spawned must be a sapling
			// item.
			mithwood_leaves.func_176226_b(world, top, world.func_180495_p(top), 0);
			assertEquals(Item.func_150898_a(mithwood_sapling), ((EntityItem) world.field_72996_f.get(0)).func_92059_d().func_77973_b());
		}
	}

	@Test
	public void saplingStaysOnStoneOrWithoutRoom()
	{
		// The crowded world has grass soil but one stone block at (2, 65, -2), inside the space
		// the tree would take up.
		World stone = sapling(Blocks.field_150348_b), crowded = sapling(Blocks.field_150349_c);
		crowded.func_175656_a(POS.func_177982_a(2, 1, -2), Blocks.field_150348_b.func_176223_P());
		for (World world : new World[] {stone, crowded})
		{
			// Any log or leaf placed by a growth attempt would raise this count.
			int blocks = world.blocks.size();
			mithwood_sapling.func_176476_e(world, POS, mithwood_sapling.func_176223_P(), new Random());
			assertEquals(mithwood_sapling.func_176223_P(), world.func_180495_p(POS));
			assertEquals(blocks, world.blocks.size());
		}
		// When growth fails, the grass under the sapling is left unchanged.
		assertEquals(Blocks.field_150349_c, crowded.func_180495_p(POS.func_177977_b()).func_177230_c());
	}

	/**
	 * Builds a world with only the soil below POS and a sapling at POS.
	 */
	private static World sapling(Block soil)
	{
		World world = new World();
		world.func_175656_a(POS.func_177977_b(), soil.func_176223_P());
		world.func_175656_a(POS, mithwood_sapling.func_176223_P());
		return world;
	}

	@Test
	public void leavesShearHarvestRoundTripAndGlow()
	{
		// The shearing methods are on the mod's own leaves class, so the block must be cast to
		// reach them.
		BlockMithwoodLeaves leaves = (BlockMithwoodLeaves) mithwood_leaves;
		World world = new World();
		EntityPlayer player = new EntityPlayer(world);
		ItemStack shears = new ItemStack(Items.field_151097_aZ);
		// A shears stack makes the leaves shearable; a null stack does not.
		assertTrue(leaves.isShearable(shears, world, POS));
		assertFalse(leaves.isShearable(null, world, POS));
		// Shearing with fortune 3 still gives exactly one leaves block.
		assertEquals("[" + mithwood_leaves.getRegistryName() + " x1]", leaves.onSheared(shears, world, POS, 3).stream()
				.map(s -> s.func_77973_b().getRegistryName() + " x" + s.field_77994_a).collect(Collectors.toList()).toString());
		// Harvesting with shears counts the mined statistic once and spawns no item entity.
		leaves.func_180657_a(world, player, POS, leaves.func_176223_P(), null, shears);
		assertEquals("{" + StatList.func_188055_a(leaves) + "=1}", player.stats.toString());
		assertTrue(world.field_72996_f.isEmpty());
		// Harvesting with a stick raises the statistic to 2 and drops a sapling into the world.
		leaves.func_180657_a(world, player, POS, leaves.func_176223_P(), null, new ItemStack(Items.field_151055_y));
		assertEquals(2, (int) player.stats.get(StatList.func_188055_a(leaves)));
		assertEquals(Item.func_150898_a(mithwood_sapling), ((EntityItem) world.field_72996_f.get(0)).func_92059_d().func_77973_b());

		// Each state of the leaves, the log and the single slab must survive the round trip to
		// metadata and back unchanged.
		for (Block block : new Block[] {leaves, mithwood_log, mithwood_slab_single})
			for (IBlockState state : block.func_176194_O().func_177619_a())
				assertEquals(state, block.func_176203_a(block.func_176201_c(state)));
		// The default leaves state must give 7 from this call.
		assertEquals(7, leaves.func_149750_m(leaves.func_176223_P()));
	}

	@Test
	public void leavesRandomTicksDropApplesIntoTheAirBelowOnly()
	{
		World world = new World();
		world.func_175656_a(POS, mithwood_leaves.func_176223_P());
		// The drops are rare, so 500,000 ticks are used to make every kind show up: apples and two
		// metadata variants of golden apples.
		for (int i = 0; i < 500000; i++)
			mithwood_leaves.func_180650_b(world, POS, mithwood_leaves.func_176223_P(), world.field_73012_v);
		assertEquals("[apple0, golden_apple0, golden_apple1]", kinds(world.field_72996_f.stream().map(e -> ((EntityItem) e).func_92059_d())));
		// Every drop spawns at y 63.5, the block of air under the leaves.
		assertTrue(world.field_72996_f.stream().allMatch(e -> e.field_70163_u == 63.5));

		world.field_72996_f.clear();
		// With dirt in the block below, 5,000 ticks give no drops at all.
		world.func_175656_a(POS.func_177977_b(), Blocks.field_150346_d.func_176223_P());
		for (int i = 0; i < 5000; i++)
			mithwood_leaves.func_180650_b(world, POS, mithwood_leaves.func_176223_P(), world.field_73012_v);
		assertTrue(world.field_72996_f.isEmpty());
	}

	static String kinds(Stream<ItemStack> stacks)
	{
		// Turns each stack into its registry path plus metadata, such as "apple0". The TreeSet
		// removes duplicates and sorts the entries, so the string depends only on which kinds
		// appeared, not how many or in what order.
		return stacks.map(s -> s.func_77973_b().getRegistryName().func_110623_a() + s.func_77960_j()).collect(Collectors.toCollection(TreeSet::new)).toString();
	}

	@Test
	public void buildingBlocksPlaceJoinDropAndTakeTheAxe()
	{
		World world = new World();
		EntityPlayer player = new EntityPlayer(world);
		// The gate's boolean property depends on the neighbours along the side the gate faces. A
		// north-facing gate with the block to its west is set, while an east-facing gate is set
		// only after a block is added to the north.
		IBlockState north = mithwood_fencegate.func_176223_P().func_177226_a(BlockHorizontal.field_185512_D, EnumFacing.NORTH);
		IBlockState east = north.func_177226_a(BlockHorizontal.field_185512_D, EnumFacing.EAST);
		world.func_175656_a(POS.func_177976_e(), Blocks.field_150463_bK.func_176223_P());
		assertTrue(mithwood_fencegate.func_176221_a(north, world, POS).func_177229_b(BlockFenceGate.field_176467_M));
		assertFalse(mithwood_fencegate.func_176221_a(east, world, POS).func_177229_b(BlockFenceGate.field_176467_M));
		world.func_175656_a(POS.func_177978_c(), Blocks.field_150463_bK.func_176223_P());
		assertTrue(mithwood_fencegate.func_176221_a(east, world, POS).func_177229_b(BlockFenceGate.field_176467_M));

		// ground is empty, but the slab item places onto its top face, which puts the slab in
		// above.
		BlockPos ground = new BlockPos(5, 63, 5), above = ground.func_177984_a();
		Item slab = Item.func_150898_a(mithwood_slab_single);
		assertTrue(slab instanceof ItemMithwoodSlab);
		ItemStack slabs = new ItemStack(slab, 2);
		// A hit on the top face puts a single slab in above and uses one of the two stacked items.
		slab.func_180614_a(slabs, player, world, ground, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1F, 0.5F);
		assertEquals(mithwood_slab_single.func_176223_P(), world.func_180495_p(above));
		// Clicking the single slab's own top face merges it into the double slab block.
		slab.func_180614_a(slabs, player, world, above, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 0.5F, 0.5F);
		assertEquals(mithwood_slab_double, world.func_180495_p(above).func_177230_c());
		// The double slab drops two single slab items, not itself.
		assertEquals("[" + slab + ", " + slab + "]", items(mithwood_slab_double.getDrops(world, above, world.func_180495_p(above), 0)));

		// The door block hands out its item, which must be the one registered as
		// mithwoodforest:mithwood_door.
		Item door = ((BlockMithwoodDoor) mithwood_door).getDoorItem();
		assertEquals(door, GameRegistry.items.get(new ResourceLocation("mithwoodforest", "mithwood_door")));
		// Placed on top of the double slab: the lower half goes one block above it and the upper
		// half two blocks above it.
		door.func_180614_a(new ItemStack(door), player, world, above, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1F, 0.5F);
		BlockPos lower = above.func_177984_a(), upper = lower.func_177984_a();
		// Only the lower half drops the door item; the upper half drops nothing, but picking it
		// still gives the door item.
		assertEquals("[" + door + "]", items(mithwood_door.getDrops(world, lower, world.func_180495_p(lower), 0)));
		assertEquals("[]", items(mithwood_door.getDrops(world, upper, world.func_180495_p(upper), 0)));
		assertEquals(door, mithwood_door.getPickBlock(world.func_180495_p(upper), null, world, upper, player).func_77973_b());

		Block[] wood = {mithwood_log, mithwood_leaves, mithwood_sapling, mithwood_plank, mithwood_fence, mithwood_fencegate, mithwood_stairs, mithwood_slab_single, mithwood_slab_double, mithwood_door};
		StringBuilder fire = new StringBuilder();
		for (Block block : wood)
		{
			for (IBlockState state : block.func_176194_O().func_177619_a())
				assertEquals(block + " axe 0", "axe 0", block.getHarvestTool(state) + " " + block.getHarvestLevel(state));
			// The door is left out of the fire values, so the expected string lists nine pairs in
			// the order of wood.
			if (block != mithwood_door)
				fire.append(Blocks.field_150480_ab.getEncouragement(block)).append('/').append(Blocks.field_150480_ab.getFlammability(block)).append(' ');
		}
		// Each pair is encouragement/flammability: the log is 5/5, the leaves 30/60 and the
		// sapling 20/60, and the six building blocks are all 5/20.
		assertEquals("5/5 30/60 20/60 5/20 5/20 5/20 5/20 5/20 5/20 ", fire.toString());
	}

	private static String items(List<ItemStack> stacks)
	{
		// Lists the item of each stack, so a stack count does not show in the string.
		return stacks.stream().map(ItemStack::func_77973_b).collect(Collectors.toList()).toString();
	}

	@Test
	public void fuelValuesByKind()
	{
		// Blocks are wrapped as block stacks and items as item stacks. The expected values are 300
		// for the log, plank, fence, gate and stairs, 200 for the door, 150 for each slab, 100 for
		// the leaves and sapling, and 0 for the ore and the two vanilla items.
		Object[] fuels = {mithwood_log, mithwood_plank, mithwood_fence, mithwood_fencegate, mithwood_stairs, ((BlockMithwoodDoor) mithwood_door).getDoorItem(), mithwood_slab_single, mithwood_slab_double, mithwood_leaves, mithwood_sapling, unobtainium_ore, Items.field_151055_y, Items.field_179570_aq};
		assertEquals("[300, 300, 300, 300, 300, 200, 150, 150, 100, 100, 0, 0, 0]", Stream.of(fuels)
				.map(f -> GameRegistry.getFuelValue(f instanceof Block ? new ItemStack((Block) f) : new ItemStack((Item) f))).collect(Collectors.toList()).toString());
	}
}
