/*
 * Tests the mod's big cats against a test World and the Forge event bus. It covers spawn
 * attributes and spawn conditions, the temper rolled at spawn and its NBT round trip, the switch
 * to skittish with regeneration at low health, drops, the wet shake, the percentage spawn check
 * for cats and guardians, and the flee and hunt tasks given to other animals. Randomness is pinned
 * through rand(), where each test chooses what nextInt returns. AI tasks are compared as strings
 * built by ai() and temper(). Config's static percentages are shared by all tests, so defaults()
 * resets them before each one.
 */
package brinovel.mithwoodforest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.IntUnaryOperator;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntityRabbit;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingSpawnEvent;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;

import brinovel.mithwoodforest.RMFConfig.Config;
import brinovel.mithwoodforest.RMFEntities.BigCatEntity;
import brinovel.mithwoodforest.RMFEntities.GuardianEntity;
import brinovel.mithwoodforest.RMFEntities.LionEntity;

/**
 * Big cats (job 16), the spawn check (job 20) and their prey (job 21).
 */
public class BigCatTest
{
	/**
	 * Each entry reads priority, "hunt" and target class, as ai() prints them. These seven target
	 * tasks are what a man-eating cat has beyond a fresh cat's tasks.
	 */
	private static final String MAN_EATER = "[2 hunt EntityPlayer, 3 hunt EntityVillager, 4 hunt EntityPigZombie, 4 hunt EntitySkeleton, 4 hunt EntityWitch, 4 hunt EntityZombie, 4 hunt GuardianEntity]";
	/**
	 * Seven avoid tasks, all at priority 3, each with the three numbers ai() reads from the task.
	 */
	private static final String SKITTISH = "[3 avoid EntityPlayer 6.0 1.0 1.2, 3 avoid EntityVillager 6.0 1.0 1.2, 3 avoid EntityPigZombie 6.0 1.0 1.2, 3 avoid EntitySkeleton 6.0 1.0 1.2, 3 avoid EntityWitch 6.0 1.0 1.2, 3 avoid EntityZombie 6.0 1.0 1.2, 3 avoid GuardianEntity 6.0 1.0 1.2]";

	@BeforeClass
	public static void load() throws Exception
	{
		// Runs once for the whole class, before any test, loading the mod on the server side.
		ModLoad.load(Side.SERVER);
	}

	@Before
	public void defaults()
	{
		// Tests change these static settings, so each test starts again from 20 and 25.
		Config.AddBigCats = 20;
		Config.AddGuardians = 25;
	}

	@Test
	public void eachRegisteredCatSpawnsWithItsSpeciesAttributesAndHunts() throws Exception
	{
		World world = new World();
		// A grass block at 63, so a cat placed at 64 stands on it.
		world.func_175656_a(new BlockPos(0, 63, 0), Blocks.field_150349_c.func_176223_P());
		List<String> cats = new ArrayList<>();
		// The expected list below follows the order in which the registry holds the cat entities.
		for (EntityRegistry.EntityRegistration e : EntityRegistry.entities)
		{
			if (!BigCatEntity.class.isAssignableFrom(e.entityClass))
				continue;
			// Reflection needs each cat class to have a public constructor taking only a World.
			BigCatEntity cat = (BigCatEntity) e.entityClass.getConstructor(World.class).newInstance(world);
			cat.func_70107_b(0.5, 64, 0.5);
			// Every nextInt gives 0, which is the roll that makes a cat a man-eater at spawn.
			cat.field_70146_Z = rand(n -> 0);
			assertTrue(cat.func_70601_bi());
			// The spawn call rolls the temper; with no group data passed, null is given.
			cat.func_180482_a(world.func_175649_E(new BlockPos(cat)), null);
			assertTrue(world.func_72838_d(cat));
			assertEquals(MAN_EATER, temper(cat));
			cats.add(e.name + " " + cat.func_110143_aJ() + " " + cat.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e()
					+ " " + cat.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
			EntityCow cow = new EntityCow(world);
			assertTrue(cat.func_70652_k(cow));
			assertEquals(16.0F, cow.func_110143_aJ(), 0.0F);
			assertNull(cat.func_90011_a(cat));
			assertFalse(cat.func_184645_a(null, EnumHand.MAIN_HAND, null));
		}
		// Each entry is registry name, health and two attribute values. For example, mithwoodtiger
		// has the most health, 30.0.
		assertEquals("[leopard 20.0 0.4 4.0, lion 24.0 0.4 4.0, mithwoodtiger 30.0 0.5 4.5, panther 22.0 0.4 4.0, snowleopard 18.0 0.4 4.0, tiger 26.0 0.4 4.0]", cats.toString());
		Set<Integer> xp = new TreeSet<>();
		// An anonymous subclass lets the instance initializer call the protected experience
		// method. 200 calls with a real Random must produce every value from 1 to 4 and no other.
		new LionEntity(world)
		{
			{
				for (int i = 0; i < 200; i++)
					xp.add(func_70693_a(null));
			}
		};
		assertEquals("[1, 2, 3, 4]", xp.toString());
	}

	@Test
	public void spawnsOnlyWhenOnAboveSeaLevelInLightOnGroundAndNotPeaceful()
	{
		World world = new World();
		// Two stacked grass blocks, so the cat at 58 stands on the upper one.
		world.func_175656_a(new BlockPos(0, 56, 0), Blocks.field_150349_c.func_176223_P());
		world.func_175656_a(new BlockPos(0, 57, 0), Blocks.field_150349_c.func_176223_P());
		world.light = 6;
		Config.AddBigCats = 1;
		BigCatEntity cat = new LionEntity(world);
		cat.func_70107_b(0.5, 58, 0.5);
		assertTrue(cat.func_70601_bi());
		// With the cat setting at 0, the check fails even though everything else still passes.
		Config.AddBigCats = 0;
		assertFalse(cat.func_70601_bi());
		Config.AddBigCats = 1;
		// One below the light level of 6 that passed, so the threshold lies between 5 and 6.
		world.light = 5;
		assertFalse(cat.func_70601_bi());
		world.light = 15;
		world.difficulty = EnumDifficulty.PEACEFUL;
		assertFalse(cat.func_70601_bi());
		world.difficulty = EnumDifficulty.EASY;
		// At 57 the cat is inside the upper grass block, and at 59 it floats above it; both fail.
		cat.func_70107_b(0.5, 57, 0.5);
		assertFalse(cat.func_70601_bi());
		cat.func_70107_b(0.5, 59, 0.5);
		assertFalse(cat.func_70601_bi());
	}

	@Test
	public void temperamentAtSpawnSetsItsTasksAndIsSavedAndRestored()
	{
		World world = new World();
		String[] tempers = {MAN_EATER, "[]", SKITTISH};
		for (int i = 0; i < 3; i++)
		{
			// An effectively final copy, so the lambda can capture this loop's roll.
			int roll = i;
			BigCatEntity cat = new LionEntity(world);
			// Rolls 0, 1 and 2 give man-eater, no extra tasks, and skittish, matching tempers in
			// order.
			cat.field_70146_Z = rand(n -> roll);
			cat.func_180482_a(world.func_175649_E(new BlockPos(cat)), null);
			assertEquals(tempers[i], temper(cat));
			BigCatEntity back = new LionEntity(world);
			// Writes the cat to a new compound and reads it into a fresh lion, so the temper must
			// survive NBT.
			back.func_70020_e(cat.func_189511_e(new NBTTagCompound()));
			assertEquals(tempers[i], temper(back));
		}
		NBTTagCompound both = new NBTTagCompound();
		both.func_74757_a("isManEater", true);
		both.func_74757_a("isSkittish", true);
		BigCatEntity back = new LionEntity(world);
		// With both flags set, the man-eater tasks win over the skittish ones.
		back.func_70020_e(both);
		assertEquals(MAN_EATER, temper(back));
	}

	@Test
	public void belowASixthOfHealthACatTurnsSkittishAndRegeneratesUntilHealed()
	{
		World world = new World();
		BigCatEntity cat = new LionEntity(world);
		cat.field_70146_Z = rand(n -> 0);
		cat.func_180482_a(world.func_175649_E(new BlockPos(cat)), null);
		// only the 1 in 20 roll comes up
		cat.field_70146_Z = rand(n -> n == 20 ? 0 : 1);
		// A lion's 24 health divided by six is 4.0. Exactly 4.0 is not below a sixth, so the cat
		// stays a man-eater, while 3.9 is below it.
		cat.func_70606_j(4.0F);
		cat.func_70636_d();
		assertEquals(MAN_EATER, temper(cat));
		cat.func_70606_j(3.9F);
		cat.func_70636_d();
		assertEquals(SKITTISH, temper(cat));
		assertFalse(cat.func_70644_a(MobEffects.field_76428_l));
		// Regeneration is absent on the update that turns the cat skittish and is present after
		// the next one.
		cat.func_70636_d();
		PotionEffect regeneration = cat.func_70660_b(MobEffects.field_76428_l);
		assertEquals(1800, regeneration.func_76459_b());
		assertEquals(0, regeneration.func_76458_c());
		// healed, it may turn regular again at 1 in 20000
		cat.field_70146_Z = rand(n -> n == 3 ? 1 : 0);
		cat.func_70606_j(24.0F);
		cat.func_70636_d();
		assertEquals("[]", temper(cat));
	}

	@Test
	public void dropsLeatherAndRawOrWhenBurningCookedBeef()
	{
		List<String> drops = new ArrayList<>();
		for (int fire = 0; fire <= 5; fire += 5)
		{
			World world = new World();
			BigCatEntity cat = new LionEntity(world);
			// Every nextInt gives bound minus one, the top of each range, so the drop counts are
			// the largest possible.
			cat.field_70146_Z = rand(n -> n - 1);
			// The first pass does not burn; the second sets the cat on fire, turning raw beef into
			// cooked beef.
			cat.func_70015_d(fire);
			cat.func_70097_a(new DamageSource("generic"), 100.0F);
			// A fresh world per pass holds only this cat's dropped items, because the cat itself
			// was never added to it.
			for (Entity e : world.field_72996_f)
				drops.add(((EntityItem) e).func_92059_d().func_77973_b().getRegistryName().func_110623_a() + " " + ((EntityItem) e).func_92059_d().field_77994_a);
		}
		assertEquals("[leather 2, beef 3, leather 2, cooked_beef 3]", drops.toString());
	}

	@Test
	public void aWetCatShakesOnceDryOnTheGroundWithoutAPathOrWhenToldByByte8()
	{
		World world = new World();
		BigCatEntity cat = new LionEntity(world);
		cat.field_70146_Z = rand(n -> 1);
		cat.inWater = true;
		tick(cat);
		assertTrue(cat.getBigCatShaking());
		cat.inWater = false;
		tick(cat);
		cat.field_70122_E = true;
		// The path here leads to the cat itself. While it exists the shake has not finished, so
		// the flag is still set after 60 updates.
		cat.field_70699_by.func_75497_a(cat, 1.0D);
		tick(cat);
		assertTrue(cat.getBigCatShaking());
		cat.field_70699_by.func_75499_g();
		tick(cat);
		assertFalse(cat.getBigCatShaking());

		cat.inWater = true;
		tick(cat);
		cat.inWater = false;
		cat.field_70699_by.func_75497_a(cat, 1.0D);
		// Entity status byte 8 is sent while a path is set. It still leads to a finished shake
		// within the 60 updates.
		world.func_72960_a(cat, (byte) 8);
		tick(cat);
		assertFalse(cat.getBigCatShaking());
	}

	@Test
	public void spawnChecksOfCatsAndGuardiansFollowTheirPercentages()
	{
		World world = new World();
		EntityLiving[] mobs = {new LionEntity(world), new GuardianEntity(world), new EntityCow(world)};
		// Runs the percentages 0, 50 and 100, giving the cat and guardian settings opposite
		// shares.
		for (int percent = 0; percent <= 100; percent += 50)
		{
			Config.AddBigCats = percent;
			Config.AddGuardians = 100 - percent;
			int[][] results = new int[3][3];
			for (int i = 0; i < 2000; i++)
				for (int m = 0; m < 3; m++)
				{
					LivingSpawnEvent.CheckSpawn check = new LivingSpawnEvent.CheckSpawn(mobs[m], world, 0, 64, 0);
					MinecraftForge.EVENT_BUS.post(check);
					// Each result is counted under its enum position.
					results[m][check.getResult().ordinal()]++;
				}
			// DENY, DEFAULT, ALLOW counts; at 50 percent 1000 expected, beyond 8 standard deviations never
			assertEquals(0, results[0][1] + results[1][1]);
			assertEquals(2000, results[2][1]);
			for (int m = 0; m < 2; m++)
			{
				// 2000 checks times percent over 100. For example, at 0 percent cats expect 0
				// allows and guardians expect 2000.
				int expected = 20 * (m == 0 ? percent : 100 - percent);
				assertTrue(percent + " " + m + " " + results[m][2], Math.abs(results[m][2] - expected) <= 200);
				// Only 50 percent leaves room for chance; 0 and 100 must be exact.
				if (percent != 50)
					assertEquals(expected, results[m][2]);
			}
		}
	}

	@Test
	public void preyJoiningTheWorldFleeBigCatsAndWolvesHuntThem()
	{
		World world = new World();
		EntityLiving[] animals = {new EntityChicken(world), new EntityCow(world), new EntityPig(world), new EntityRabbit(world),
				new EntitySheep(world), new EntityVillager(world), new EntityWolf(world)};
		List<String> ai = new ArrayList<>();
		for (EntityLiving animal : animals)
		{
			world.func_72838_d(animal);
			// Each animal's tasks are read after it joins the world, because joining is what adds
			// them.
			ai.add(animal.getClass().getSimpleName() + ai(animal));
		}
		assertEquals("[EntityChicken[4 avoid BigCatEntity 8.0 1.4 1.8], EntityCow[4 avoid BigCatEntity 8.0 1.4 1.8], EntityPig[5 avoid BigCatEntity 8.0 1.4 1.8], "
				+ "EntityRabbit[4 avoid BigCatEntity 10.0 2.2 2.2], EntitySheep[4 avoid BigCatEntity 8.0 1.4 1.8], EntityVillager[1 avoid BigCatEntity 8.0 0.6 0.6], "
				+ "EntityWolf[5 hunt BigCatEntity]]", ai.toString());
		// With big cats turned off, joining adds neither the flee tasks nor the wolf's hunt task.
		Config.AddBigCats = 0;
		for (EntityLiving animal : new EntityLiving[] {new EntityChicken(world), new EntityVillager(world), new EntityWolf(world)})
		{
			world.func_72838_d(animal);
			assertEquals("[]", ai(animal).toString());
		}
	}

	/**
	 * The avoid and nearest-target tasks a cat has beyond those every new cat has.
	 */
	private static String temper(BigCatEntity cat)
	{
		List<String> tasks = ai(cat);
		// Removes every task string a freshly built lion in the same world also has, leaving only
		// those added by the temper.
		tasks.removeAll(ai(new LionEntity(cat.field_70170_p)));
		return tasks.toString();
	}

	private static List<String> ai(EntityLiving entity)
	{
		List<String> out = new ArrayList<>();
		// Walks both task lists of the entity, keeping only avoid and nearest-target entries. All
		// other task types are left out of the result.
		for (EntityAITasks list : new EntityAITasks[] {entity.field_70714_bg, entity.field_70715_bh})
			for (EntityAITasks.EntityAITaskEntry e : list.field_75782_a)
				if (e.field_75733_a instanceof EntityAIAvoidEntity)
				{
					EntityAIAvoidEntity<?> a = (EntityAIAvoidEntity<?>) e.field_75733_a;
					out.add(e.field_75731_b + " avoid " + a.field_181064_i.getSimpleName() + " " + a.field_179508_f + " " + a.field_75378_b + " " + a.field_75379_c);
				}
				else if (e.field_75733_a instanceof EntityAINearestAttackableTarget)
					out.add(e.field_75731_b + " hunt " + ((EntityAINearestAttackableTarget<?>) e.field_75733_a).field_75307_b.getSimpleName());
		return out;
	}

	/**
	 * 60 updates: more than the 41 a shake lasts.
	 */
	private static void tick(BigCatEntity cat)
	{
		for (int i = 0; i < 60; i++)
			cat.func_70071_h_();
	}

	/**
	 * A random whose nextInt(bound) gives roll(bound).
	 */
	private static Random rand(IntUnaryOperator roll)
	{
		// Only nextInt(int) is overridden. Other draws, such as nextFloat or nextBoolean, still
		// come from a normal Random.
		return new Random()
		{
			@Override
			public int nextInt(int bound)
			{
				return roll.applyAsInt(bound);
			}
		};
	}
}
