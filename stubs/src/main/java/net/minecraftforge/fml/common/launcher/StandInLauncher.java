// Stand-in for Forge's FML loader: loads one @Mod for a side and prints what it registered.
package net.minecraftforge.fml.common.launcher;

import java.io.File;
import java.lang.reflect.*;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class StandInLauncher {
    public static Side side;

    public static void main(String[] args) throws Exception {
        Side s = args.length > 0 && args[0].equals("server") ? Side.SERVER : Side.CLIENT;
        load(s, new File(args.length > 1 ? args[1] : "run/config"), Class.forName(args.length > 2 ? args[2] : "brinovel.mithwoodforest.MithwoodForest"));
        System.out.println("Side: " + side);
        System.out.println("Blocks: " + GameRegistry.blocks.keySet());
        System.out.println("Items: " + GameRegistry.items.keySet());
        for (EntityRegistry.EntityRegistration e : EntityRegistry.entities)
            System.out.printf("Entity %d %s %s egg %06X %06X%n", e.id, e.name, e.entityClass.getName(), e.primaryEggColor, e.secondaryEggColor);
        for (BiomeManager.BiomeType t : BiomeManager.BiomeType.values())
            for (BiomeManager.BiomeEntry e : BiomeManager.getBiomes(t))
                System.out.println("Biome " + Biome.func_185362_a(e.biome) + " " + e.biome.func_185359_l() + " " + t + " weight " + e.itemWeight);
        GameRegistry.worldGenerators.forEach((g, w) -> System.out.println("World generator " + g.getClass().getName() + " weight " + w));
        GameRegistry.fuelHandlers.forEach(h -> System.out.println("Fuel handler " + h.getClass().getName()));
        MinecraftForge.EVENT_BUS.listeners.forEach(l -> System.out.println("Event handler " + l.getClass().getName()));
        System.out.println("Recipes: " + GameRegistry.recipes.size() + ", smelting: " + GameRegistry.smelting.size());
        if (side == Side.CLIENT) {
            ModelLoader.customModels.forEach((i, m) -> System.out.println("Model " + i.getRegistryName() + " " + m));
            ModelLoader.customStateMappers.keySet().forEach(b -> System.out.println("State mapper " + b.getRegistryName()));
            RenderingRegistry.entityRenderers.keySet().forEach(c -> System.out.println("Renderer for " + c.getName()));
        }
    }

    public static Object load(Side s, File configDir, Class<?> modClass) throws Exception {
        side = s;
        Mod mod = modClass.getAnnotation(Mod.class);
        if (mod == null) throw new IllegalArgumentException(modClass + " has no @Mod");
        GameRegistry.activeModId = mod.modid();
        Object instance = modClass.getConstructor().newInstance();
        for (Field f : modClass.getDeclaredFields()) {
            Mod.Instance in = f.getAnnotation(Mod.Instance.class);
            SidedProxy p = f.getAnnotation(SidedProxy.class);
            f.setAccessible(true);
            if (in != null && Modifier.isStatic(f.getModifiers()) && (in.value().isEmpty() || in.value().equals(mod.modid()))) f.set(null, instance);
            if (p != null) f.set(null, Class.forName(s == Side.CLIENT ? p.clientSide() : p.serverSide()).getConstructor().newInstance());
        }
        configDir.mkdirs();
        Object[] events = {new FMLPreInitializationEvent(configDir, new File(configDir, mod.modid() + ".cfg")), new FMLInitializationEvent(), new FMLPostInitializationEvent()};
        for (Object e : events)
            for (Method m : modClass.getDeclaredMethods())
                if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterCount() == 1 && m.getParameterTypes()[0] == e.getClass()) {
                    m.setAccessible(true);
                    try {
                        m.invoke(instance, e);
                    } catch (InvocationTargetException x) {
                        // Rethrows the handler's own exception, where FML reports it as a loader
                        // error.
                        if (x.getCause() instanceof Exception) throw (Exception) x.getCause();
                        throw (Error) x.getCause();
                    }
                }
        return instance;
    }
}
