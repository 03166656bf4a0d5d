/*
 * Tests GuardianEntity on a server: spawn attributes and gear, the spawn rule, the combat task
 * switching, the melee and arrow effects, fleeing and drinking, saved flags and drops, and the bow
 * AI's timing. Randomness comes from Rolls, which hands out queued values and otherwise the
 * highest value allowed. Rolled puts the current static rolls into the entity during its init
 * hook, so guardian() must store a new Rolls before it constructs the entity. Tests then feed
 * later rolls through rolls.values. The helpers turn gear, priority-2 tasks and potion effects
 * into strings that are compared with literals.
 */
package brinovel.mithwoodforest;

import static net.minecraft.inventory.EntityEquipmentSlot.MAINHAND;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Collection;
import java.util.Deque;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAIOpenDoor;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;

import brinovel.mithwoodforest.RMFConfig.Config;
import brinovel.mithwoodforest.RMFEntities.GuardianEntity;
import brinovel.mithwoodforest.RMFEntities.GuardianEntityAIBow;
import brinovel.mithwoodforest.RMFItems.ItemsCreate;

/**
 * Mithwood guardians (job 17) and their bow AI (job 18), on a server.
 */
public class GuardianTest
{
	/**
	 * Replaced by each guardian() call, including the one inside reload, so rolls.values always
	 * feeds the guardian built most recently.
	 */
	private static Rolls rolls;

	/** Gives the queued values, then the highest value allowed. */
	private static class Rolls extends Random
	{
		final Deque<Integer> values = new ArrayDeque<>();

		@Override
		public int nextInt(int bound)
		{
			// With an empty queue, nextInt(100) gives 99, the highest value allowed.
			return values.isEmpty() ? bound - 1 : values.poll();
		}
	}

	/** Takes its random from rolls before its fields roll the armour tier, as entityInit runs first. */
	private static class Rolled extends GuardianEntity
	{
		Rolled(World world)
		{
			super(world);
		}

		@Override
		protected void func_70088_a()
		{
			super.func_70088_a();
			// Replaces the entity's random right after the base init, so rolls must already hold
			// the Rolls meant for this guardian.
			field_70146_Z = rolls;
		}
	}

	@BeforeClass
	public static void load() throws Exception
	{
		ModLoad.load(Side.SERVER);
	}

	/**
	 * Queues the given values first, so the rolls made during construction use them in order.
	 */
	private static GuardianEntity guardian(World world, Integer... values)
	{
		rolls = new Rolls();
		rolls.values.addAll(Arrays.asList(values));
		return new Rolled(world);
	}

	private static GuardianEntity spawn(World world, Integer... values)
	{
		GuardianEntity g = guardian(world, values);
		// Runs the spawn setup with the difficulty at the guardian's position and no prior data,
		// which is where gear and the archer flag are rolled.
		g.func_180482_a(world.func_175649_E(new BlockPos(g)), null);
		return g;
	}

	/**
	 * Writes the guardian to a tag and reads it into a fresh guardian in the same world. The fresh
	 * guardian's queue is empty, so anything not restored from the tag rolls the maximum.
	 */
	private static GuardianEntity reload(GuardianEntity saved)
	{
		NBTTagCompound tag = saved.func_189511_e(new NBTTagCompound());
		GuardianEntity g = guardian(saved.field_70170_p);
		g.func_70020_e(tag);
		return g;
	}

	private static String gear(GuardianEntity g)
	{
		// One token for each equipment slot in enum order (main hand, off hand, feet, legs, chest,
		// head), with "-" for an empty slot.
		String s = "";
		for (EntityEquipmentSlot slot : EntityEquipmentSlot.values())
			s += " " + (g.func_184582_a(slot) == null ? "-" : g.func_184582_a(slot).func_77973_b().getRegistryName().func_110623_a());
		return s.trim();
	}

	/** The priority 2 tasks but the door. */
	private static String tasks(GuardianEntity g)
	{
		// Gives an empty string when there is no priority-2 task apart from the door task.
		return g.field_70714_bg.field_75782_a.stream().filter(e -> e.field_75731_b == 2).map(e -> e.field_75733_a).filter(t -> !(t instanceof EntityAIOpenDoor)).map(t -> t instanceof EntityAIAttackMelee ? "melee" : t instanceof EntityAIAvoidEntity ? "avoid" + ((EntityAIAvoidEntity<?>) t).field_181064_i.getSimpleName() : t.getClass().getSimpleName()).collect(Collectors.joining(" "));
	}

	private static String names(Collection<PotionEffect> effects)
	{
		// Drops the first seven characters of each effect's name key and appends the duration,
		// which gives tokens such as "weakness600".
		return effects.stream().map(e -> e.func_188419_a().func_76393_a().substring(7) + e.func_76459_b()).collect(Collectors.joining());
	}

	private static void tick(GuardianEntity g, int ticks)
	{
		for (int i = 0; i < ticks; i++)
			g.func_70071_h_();
	}

	@Test
	public void spawnsWithItsAttributesAndHalfAsArchers()
	{
		// With 99 and then 0 the guardian gets a bow and emerald armour, and only the bow task.
		GuardianEntity g = spawn(new World(), 99, 0);
		String values = "";
		for (IAttribute a : new IAttribute[] {SharedMonsterAttributes.field_111267_a, SharedMonsterAttributes.field_111263_d, SharedMonsterAttributes.field_111264_e})
			values += g.func_110148_a(a).func_111126_e() + " ";
		// The three attributes read 30, 0.3 and 4, and the current health equals the maximum of
		// 30.
		assertEquals("30.0 0.3 4.0 30.0", values + g.func_110143_aJ());
		assertEquals("bow - emerald_boots emerald_leggings emerald_chestplate emerald_helmet", gear(g));
		assertEquals("GuardianEntityAIBow", tasks(g));
	}

	@Test
	public void spawnRuleNeedsConfigHeightLightDifficultyAndGround()
	{
		World world = new World();
		// The queued 0, 1, 0 go to whatever rolls the checks make; after that each roll is the
		// maximum.
		GuardianEntity g = guardian(world, 0, 1, 0);
		world.func_175656_a(new BlockPos(0, 30, 0), Blocks.field_150348_b.func_176223_P());
		world.func_175656_a(new BlockPos(0, 31, 0), Blocks.field_150348_b.func_176223_P());
		g.func_70107_b(0.5, 31, 0.5);
		String log = "" + g.func_70601_bi();
		g.func_70107_b(0.5, 32, 0.5);
		log += " " + g.func_70601_bi();
		world.light = 5;
		log += " " + g.func_70601_bi() + " " + g.func_70601_bi();
		world.light = 6;
		log += " " + g.func_70601_bi();
		world.difficulty = EnumDifficulty.PEACEFUL;
		log += " " + g.func_70601_bi();
		world.difficulty = EnumDifficulty.NORMAL;
		int guardians = Config.AddGuardians;
		// Set to 0 for a single check and then restored, so later tests see the loaded value.
		Config.AddGuardians = 0;
		log += " " + g.func_70601_bi();
		Config.AddGuardians = guardians;
		g.func_70107_b(1.5, 32, 0.5);
		// In order: standing in stone at y 31 fails, y 32 passes, light 5 fails and then passes
		// under the next roll, light 6 passes, and peaceful difficulty, zero guardians and x 1.5
		// each fail. The test places no stone under x 1.5.
		assertEquals("false true false true true false false false", log + " " + g.func_70601_bi());
	}

	@Test
	public void swordShieldAndArmourFollowTheRolledTierAsTheConfigAllows()
	{
		World world = new World();
		// Each entry gives the tier roll, the sword material and the armour material. Under 25
		// gives iron with chainmail, 25 to 54 iron, 55 to 69 lapis, 70 to 84 obsidian, 85 to 94
		// diamond and 95 or more emerald. The last three entries turn off emerald, obsidian and
		// lapis in turn, so rolls of 95, 70 and 55 fall back to diamond, iron and iron.
		String[] tiers = {"24 iron chainmail", "25 iron iron", "54 iron iron", "55 lapis lapis", "69 lapis lapis", "70 obsidian obsidian", "84 obsidian obsidian", "85 diamond diamond", "94 diamond diamond", "95 emerald emerald", "95 diamond diamond", "70 iron iron", "55 iron iron"};
		for (int i = 0; i < tiers.length; i++)
		{
			String[] t = tiers[i].split(" ");
			// In each of entries 10, 11 and 12 exactly one material is turned off; in all other
			// entries all three are on.
			Config.EmeraldArmor = i != 10;
			Config.ObsidianArmor = i != 11;
			Config.LapisArmor = i != 12;
			// For example, "55 lapis lapis" must give "lapis_sword shield lapis_boots
			// lapis_leggings lapis_chestplate lapis_helmet".
			assertEquals(tiers[i], String.format("%s_sword shield %2$s_boots %2$s_leggings %2$s_chestplate %2$s_helmet", t[1], t[2]), gear(spawn(world, Integer.valueOf(t[0]))));
		}
		Config.LapisArmor = true;
		// Pairs of a tier roll and a final shield roll. The 1 and six zeros queued between them
		// lead to no armour. With a tier roll of 0, a shield roll of 6 gives no shield and 7 gives
		// one; with 99, 1 gives none and 2 gives one.
		int[] shield = {0, 6, 0, 7, 99, 1, 99, 2};
		String[] expected = {"iron_sword -", "iron_sword shield", "emerald_sword -", "emerald_sword shield"};
		for (int i = 0; i < 4; i++)
			assertEquals(expected[i] + " - - - -", gear(spawn(world, shield[2 * i], 1, 0, 0, 0, 0, 0, 0, shield[2 * i + 1])));
	}

	@Test
	public void combatTaskFollowsTheMainHandOnTheServerAndAfterALoad()
	{
		World world = new World();
		// A plain guardian with no spawn setup, which starts with no priority-2 task.
		GuardianEntity g = new GuardianEntity(world);
		String log = tasks(g);
		for (Item item : new Item[] {Items.field_151031_f, ItemsCreate.lapis_sword, Items.field_151031_f, Items.field_151032_g, Items.field_151040_l})
		{
			// The world is remote only for the sword, so that change must leave the tasks as they
			// were. Holding an arrow clears them, and the reload restores melee from the sword in
			// hand.
			world.field_72995_K = item == Items.field_151040_l;
			g.func_184201_a(MAINHAND, new ItemStack(item));
			log += "|" + tasks(g);
		}
		world.field_72995_K = false;
		assertEquals("|GuardianEntityAIBow|melee|GuardianEntityAIBow|||melee", log + "|" + tasks(reload(g)));
	}

	@Test
	public void swordHitsAndArrowsAddSlownessPoisonOrWeaknessByTheFallThroughTable()
	{
		World world = new World();
		GuardianEntity target = new GuardianEntity(world), archer = spawn(world, 0, 0);
		// One more 0 for the archer's melee hit, which takes the target from 30 to 26 and adds no
		// effect.
		rolls.values.add(0);
		assertTrue(archer.func_70652_k(target));
		assertEquals("26.0", target.func_110143_aJ() + names(target.func_70651_bq()));
		GuardianEntity g = spawn(world, 0);
		String log = "";
		for (String step : "5 4 3 3 2 0 | 0 0 0".split(" "))
		{
			if (step.equals("|"))
			{
				target = new GuardianEntity(world);
				continue;
			}
			// Each step queues its value twice, so the arrow and the melee hit get the same roll
			// and the hit must add exactly the effect the arrow carries.
			rolls.values.addAll(Arrays.asList(Integer.valueOf(step), Integer.valueOf(step)));
			String before = names(target.func_70651_bq());
			g.func_82196_d(target, 1.0F);
			String shot = names(((EntityTippedArrow) world.field_72996_f.get(world.field_72996_f.size() - 1)).field_184561_h);
			assertTrue(g.func_70652_k(target));
			assertEquals(before + shot, names(target.func_70651_bq()));
			log += step + ":" + shot + " ";
		}
		// The value picks an entry: 2 is slowness, 3 poison, 4 weakness and 5 nothing, and 0
		// starts at slowness. If the target already has the picked effect, the next entry is
		// tried, down to nothing. So a second 3 gives nothing once weakness is present, and a
		// fresh target given three 0s receives slowness, poison and weakness.
		assertEquals("5: 4:weakness600 3:poison225 3: 2:moveSlowdown600 0: 0:moveSlowdown600 0:poison225 0:weakness600 ", log);
	}

	@Test
	public void fleesAndDrinksBelowASixthOfItsHealthAndFightsAgainAboveHalf()
	{
		// After the reload, rolls belongs to the reloaded guardian, so the values added below
		// reach it.
		GuardianEntity g = reload(spawn(new World(), 99));
		g.func_184201_a(MAINHAND, new ItemStack(Items.field_151040_l));
		// 4.9 is just under a sixth of 30, which is 5.
		g.func_70606_j(4.9F);
		rolls.values.add(0);
		tick(g, 1);
		String log = tasks(g);
		tick(g, 71);
		assertSame(Items.field_151068_bn, g.func_184592_cb().func_77973_b());
		assertFalse(g.func_70644_a(MobEffects.field_76432_h));
		tick(g, 1);
		assertTrue(g.func_70644_a(MobEffects.field_76432_h));
		// Each of these four values is used up during the next 114 ticks.
		rolls.values.addAll(Arrays.asList(1, 0, 1, 0));
		tick(g, 73);
		assertTrue(g.func_70644_a(MobEffects.field_76428_l));
		tick(g, 41);
		assertTrue(rolls.values.isEmpty());
		assertSame(Items.field_185159_cQ, g.func_184592_cb().func_77973_b());
		// 15 is exactly half, so the guardian still flees; 15.1 is above half, so it fights. Once
		// it fights, 5 is not under a sixth, so it keeps fighting.
		for (float health : new float[] {15, 15.1F, 5})
		{
			g.func_70606_j(health);
			tick(g, 1);
			log += "|" + tasks(g);
		}
		String flee = "avoidEntityPlayer avoidEntityPigZombie avoidEntitySkeleton avoidEntityZombie";
		assertEquals(flee + "|" + flee + "|melee|melee", log);
	}

	@Test
	public void archerFlagIsSavedAndArchersAloneDropArrows()
	{
		World world = new World();
		String drops = "";
		// The first guardian is spawned with only 0 and the second with 0, 0; only the second
		// drops arrows, and that difference must survive a reload.
		for (GuardianEntity g : new GuardianEntity[] {reload(spawn(world, 0)), reload(spawn(world, 0, 0))})
		{
			world.field_72996_f.clear();
			// 30 damage kills a guardian at its full 30 health.
			g.func_70097_a(new DamageSource("test"), 30);
			drops += world.field_72996_f.stream().map(e -> ((EntityItem) e).func_92059_d().toString()).collect(Collectors.joining()) + "|";
		}
		assertEquals("|2xminecraft:arrow@0|", drops);
	}

	@Test
	public void bowClosesInStrafesDrawsShootsAndWaitsItsCooldown()
	{
		for (EnumDifficulty difficulty : new EnumDifficulty[] {EnumDifficulty.NORMAL, EnumDifficulty.HARD})
		{
			World world = new World();
			world.difficulty = difficulty;
			GuardianEntity g = new GuardianEntity(world);
			EntityZombie target = new EntityZombie(world);
			target.func_70107_b(14, 0, 0);
			g.func_184201_a(MAINHAND, new ItemStack(Items.field_151031_f));
			EntityAIBase ai = g.field_70714_bg.field_75782_a.stream().map(e -> e.field_75733_a).filter(t -> t instanceof GuardianEntityAIBow).findFirst().get();
			assertFalse(ai.func_75250_a());
			g.func_70624_b(target);
			assertTrue(ai.func_75250_a());
			ai.func_75249_e();
			String log = "", last = "";
			for (int i = 1; i <= 55; i++)
			{
				// The target stays at x 14 through tick 24 and then jumps to x 30.
				target.func_70107_b(i < 25 ? 14 : 30, 0, 0);
				ai.func_75246_d();
				// "strafe" plus the strafe value when the guardian has no path, otherwise "move";
				// then whether it is using an item, then the entity count, which is the number of
				// arrows shot.
				String now = (g.func_70661_as().func_75500_f() ? "strafe" + g.func_70605_aq().field_188489_f : "move") + (g.func_184587_cr() ? " draw " : " ") + world.field_72996_f.size();
				if (!now.equals(last))
					log += i + ":" + now + ", ";
				last = now;
				g.func_70071_h_();
			}
			// The guardian draws while closing in, strafes at 0.5 from tick 20, shoots at 21 and
			// moves again at 25. It draws again at 51 on normal difficulty and at 36 on hard.
			assertEquals("1:move draw 0, 20:strafe0.5 draw 0, 21:strafe0.5 1, 25:move 1, " + (difficulty == EnumDifficulty.HARD ? 36 : 51) + ":move draw 1, ", log);
			assertSame(g, ((EntityTippedArrow) world.field_72996_f.get(0)).field_70250_c);
			g.func_184201_a(MAINHAND, new ItemStack(Items.field_151040_l));
			// With a sword in the main hand, the bow task must not continue.
			assertFalse(ai.func_75253_b());
		}
	}
}
