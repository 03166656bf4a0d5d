/*
 * Checks, on a client load, the config screen named by the mod annotation and the renderers
 * registered for the mod's entities. The config test builds the screen reflectively and compares
 * its categories and title. It then edits the file on disk, reloads it and posts change events to
 * show that only the mod's own id reapplies the values. The render test builds one entity for each
 * registered renderer and derives the texture path from the entity's class name. It then renders
 * each entity once and reads the rotations the renderer left on the model parts.
 */
package brinovel.mithwoodforest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.client.renderer.entity.layers.LayerHeldItem;
import net.minecraft.entity.Entity;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.IModGuiFactory;
import net.minecraftforge.fml.client.config.GuiConfig;
import net.minecraftforge.fml.client.config.IConfigElement;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.relauncher.Side;

import brinovel.mithwoodforest.RMFConfig.Config;
import brinovel.mithwoodforest.RMFConfig.ConfigGUI;
import brinovel.mithwoodforest.RMFEntities.BigCatEntity;
import brinovel.mithwoodforest.RMFEntities.GuardianEntity;
import brinovel.mithwoodforest.RMFEntities.GuardianModel;

/**
 * The config screen (job 3) and entity rendering (job 25) on a client.
 */
public class ClientTest
{
	@BeforeClass
	public static void load() throws Exception
	{
		ModLoad.load(Side.CLIENT);
	}

	@Test
	public void configScreenListsTheCategoriesAndItsSaveReloadsTheConfig() throws Exception
	{
		// The factory class is named as a string in the annotation's guiFactory attribute, so it
		// is loaded and instantiated reflectively.
		IModGuiFactory factory = (IModGuiFactory) Class.forName(MithwoodForest.class.getAnnotation(Mod.class).guiFactory()).newInstance();
		// The cast to Object passes null as the single parent-screen argument; without it, the
		// null would be taken as the varargs array.
		GuiConfig gui = factory.mainConfigGuiClass().asSubclass(GuiConfig.class).getConstructor(GuiScreen.class).newInstance((Object) null);
		assertEquals(ConfigGUI.class, gui.getClass());
		assertEquals("[Mithwood Forest Biome Options, New Mob Options, New Armor and Tool Sets]",
				gui.configElements.stream().map(IConfigElement::getName).collect(Collectors.toList()).toString());
		assertEquals("mithwoodforest", gui.modID);
		Path file = new File(ModLoad.configDir, "mithwoodforest.cfg").toPath();
		// The title is the abridged form of the config file's absolute path.
		assertEquals(GuiConfig.getAbridgedConfigPath(file.toFile().getAbsolutePath()), gui.title);

		// The screen's save leaves the edited file loaded, then posts the event.
		String text = new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
		// Needs the file to hold the value 20. Only the text on disk changes here, so
		// Config.AddBigCats still reads 20 after the reload below.
		Files.write(file, text.replace("\"Also Add Big Cats\"=20", "\"Also Add Big Cats\"=7").getBytes(StandardCharsets.UTF_8));
		MithwoodForest.configFile.load();
		// A change event for another mod id must leave the values as they were.
		MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent("othermod", null, false, false));
		assertEquals(20, Config.AddBigCats);
		// An event carrying this mod's id copies the reloaded 7 into Config.AddBigCats.
		MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent("mithwoodforest", null, false, false));
		assertEquals(7, Config.AddBigCats);
	}

	@Test
	@SuppressWarnings({"rawtypes", "unchecked"})
	public void eachEntityRendersWithItsTextureAndModelPose() throws Exception
	{
		// The texture getter is not public, so it is reached by reflection on Render.
		Method texture = Render.class.getDeclaredMethod("func_110775_a", Entity.class);
		texture.setAccessible(true);
		// Seven entity classes are expected to have renderers bound.
		assertEquals(7, RenderingRegistry.entityRenderers.size());
		for (Map.Entry<Class<? extends Entity>, IRenderFactory<?>> bound : RenderingRegistry.entityRenderers.entrySet())
		{
			RenderLivingBase render = (RenderLivingBase) bound.getValue().createRenderFor(new RenderManager());
			Entity entity = bound.getKey().getConstructor(World.class).newInstance(new World());
			// For example, BigCatEntity becomes "bigcat", which gives
			// mithwoodforest:textures/entity/bigcat.png.
			String name = bound.getKey().getSimpleName().replace("Entity", "").toLowerCase();
			assertEquals(new ResourceLocation("mithwoodforest:textures/entity/" + name + ".png"), texture.invoke(render, entity));
			// Every bound entity is treated as either a big cat or a guardian; any other class
			// would fail the cast to GuardianEntity.
			if (entity instanceof BigCatEntity)
				checkCatPose(render, (BigCatEntity) entity);
			else
				checkGuardianPose(render, (GuardianEntity) entity);
		}
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	private static void checkCatPose(RenderLivingBase render, BigCatEntity cat)
	{
		// The model's parts in order: head, body, four legs, tail.
		List<ModelRenderer> parts = render.field_77045_g.field_78092_r;
		// Each nextInt returns its highest allowed value, so the temperament set from the tag
		// below stays as it is.
		cat.field_70146_Z = new Random()
		{
			@Override
			public int nextInt(int bound)
			{
				return bound - 1; // no temperament change by chance
			}
		};
		// A fixed value for this field makes the leg rotations checked below reproducible at ±0.7.
		cat.field_70721_aZ = 0.5F;
		String[] temperaments = {"isManEater", "regular", "isSkittish"};
		for (int i = 0; i < 3; i++)
		{
			NBTTagCompound tag = new NBTTagCompound();
			// Sets exactly one temperament flag in a fresh tag, so each pass reads in a single
			// temperament.
			tag.func_74757_a(temperaments[i], true);
			cat.func_70020_e(tag);
			render.func_76986_a(cat, 0, 0, 0, 0, 1F);
			// The tail is part 6. Its x rotation is 1.5 for a man-eater, 1.0 for a regular cat and
			// 0.5 for a skittish one, falling by 0.5 per index.
			assertEquals(temperaments[i], 1.5F - 0.5F * i, parts.get(6).field_78795_f, 1e-6F);
		}
		// The legs alternate: the first and fourth swing one way and the second and third the
		// other.
		float[] legs = {0.7F, -0.7F, -0.7F, 0.7F};
		for (int leg = 0; leg < 4; leg++)
			assertEquals(legs[leg], parts.get(2 + leg).field_78795_f, 1e-5F);
		// Before any shaking, the head, body and tail carry no z rotation.
		for (int part : new int[] {0, 1, 6})
			assertEquals(0F, parts.get(part).field_78808_h, 0F);

		// Out of the water on the ground it shakes; at its 18th tick there the head is at the peak of a swing.
		cat.inWater = true;
		// One tick in water, then ticks out of water on the ground, starts the shake that the
		// 18-tick loop advances.
		cat.func_70071_h_();
		cat.inWater = false;
		cat.field_70122_E = true;
		for (int tick = 0; tick < 18; tick++)
			cat.func_70071_h_();
		render.func_76986_a(cat, 0, 0, 0, 0, 1F);
		assertEquals(-0.15F * (float) Math.PI, parts.get(0).field_78808_h, 1e-3F);
		// The shake must turn the body too, and the tail by an amount that differs from the body's
		// by more than 0.05.
		assertNotEquals(0F, parts.get(1).field_78808_h, 0.1F);
		assertNotEquals(parts.get(1).field_78808_h, parts.get(6).field_78808_h, 0.05F);
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	private static void checkGuardianPose(RenderLivingBase render, GuardianEntity guardian)
	{
		// The first layer must hold the item and the second the armour, and both armour models are
		// the guardian's own model.
		assertTrue(render.field_177097_h.get(0) instanceof LayerHeldItem);
		LayerBipedArmor armour = (LayerBipedArmor) render.field_177097_h.get(1);
		assertTrue(armour.field_177189_c instanceof GuardianModel && armour.field_177186_d instanceof GuardianModel);
		ModelBiped model = (ModelBiped) render.field_77045_g;
		// Bow while aiming, bow alone, sword while aiming, empty hand while aiming: only the first raises the arms.
		for (int i = 0; i < 4; i++)
		{
			// i = 3 leaves the hand empty, i = 2 holds a sword, and the other passes hold a bow;
			// only i = 1 turns the aiming off.
			guardian.func_184201_a(EntityEquipmentSlot.MAINHAND, i == 3 ? null : new ItemStack(i == 2 ? Items.field_151040_l : Items.field_151031_f));
			guardian.setSwingingArms(i != 1);
			render.func_76986_a(guardian, 0, 0, 0, 0, 1F);
			// Only the bow held while aiming raises both arms, to -π/2.
			float raised = i == 0 ? -(float) Math.PI / 2 : 0F;
			assertEquals(raised, model.field_178723_h.field_78795_f, 1e-6F);
			assertEquals(raised, model.field_178724_i.field_78795_f, 1e-6F);
		}
	}
}
