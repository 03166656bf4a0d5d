// Stand-in for Forge's GameRegistry.
package net.minecraftforge.fml.common.registry;

import com.google.common.primitives.Primitives;
import java.lang.reflect.Constructor;
import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.common.IFuelHandler;
import net.minecraftforge.fml.common.IWorldGenerator;

public class GameRegistry {
    public static class Recipe {
        public ItemStack output;
        public boolean shaped;
        public String[] pattern = new String[0];
        public Map<Character, Object> keys = new LinkedHashMap<>();
        public List<Object> ingredients = new ArrayList<>();
    }

    public static class Smelting {
        public ItemStack input, output;
        public float xp;
    }

    public static String activeModId = "minecraft";
    public static final Map<ResourceLocation, Block> blocks = new LinkedHashMap<>();
    public static final Map<ResourceLocation, Item> items = new LinkedHashMap<>();
    public static final Map<ResourceLocation, SoundEvent> sounds = new LinkedHashMap<>();
    public static final List<Recipe> recipes = new ArrayList<>();
    public static final List<Smelting> smelting = new ArrayList<>();
    public static final Map<IWorldGenerator, Integer> worldGenerators = new LinkedHashMap<>();
    public static final List<IFuelHandler> fuelHandlers = new ArrayList<>();

    @SuppressWarnings("unchecked")
    public static <K extends IForgeRegistryEntry<?>> K register(K object) {
        // Only blocks, items and sounds have a map here, so biomes, potions, enchantments and
        // other types Forge accepts throw instead.
        Map<ResourceLocation, Object> m = (Map<ResourceLocation, Object>) (Map<?, ?>) (object instanceof Block ? blocks : object instanceof Item ? items : object instanceof SoundEvent ? sounds : null);
        ResourceLocation name = object.getRegistryName();
        if (m == null || name == null || m.containsKey(name))
            throw new IllegalArgumentException("Cannot register " + object + " under " + name);
        m.put(name, object);
        return object;
    }

    public static <K extends IForgeRegistryEntry<?>> K register(K object, ResourceLocation name) {
        object.setRegistryName(name);
        return register(object);
    }

    public static Block registerBlock(Block block, String name) {
        return registerBlock(block, ItemBlock.class, name);
    }

    public static Block registerBlock(Block block, Class<? extends ItemBlock> itemClass, String name, Object... ctorArgs) {
        register(block.setRegistryName(name));
        for (Constructor<?> c : itemClass.getConstructors()) {
            Class<?>[] t = c.getParameterTypes();
            boolean ok = t.length == ctorArgs.length + 1 && t[0].isInstance(block);
            for (int i = 0; ok && i < ctorArgs.length; i++) ok = Primitives.wrap(t[i + 1]).isInstance(ctorArgs[i]);
            if (!ok) continue;
            Object[] args = new Object[t.length];
            args[0] = block;
            System.arraycopy(ctorArgs, 0, args, 1, ctorArgs.length);
            try {
                register(((Item) c.newInstance(args)).setRegistryName(block.getRegistryName()));
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
            }
            return block;
        }
        throw new IllegalArgumentException("No constructor " + itemClass.getName() + "(Block, ...) for " + Arrays.toString(ctorArgs));
    }

    public static void addRecipe(ItemStack output, Object... params) {
        addShapedRecipe(output, params);
    }

    public static void addShapedRecipe(ItemStack output, Object... params) {
        Recipe r = new Recipe();
        r.output = output;
        r.shaped = true;
        // Only loose strings form the pattern; vanilla also accepts a String[] first, which here
        // fails the Character cast below.
        int i = 0;
        while (i < params.length && params[i] instanceof String) i++;
        r.pattern = Arrays.copyOf(params, i, String[].class);
        for (; i + 1 < params.length; i += 2) r.keys.put((Character) params[i], ingredient(params[i + 1]));
        if (i != params.length) throw new IllegalArgumentException("Unpaired recipe key");
        // Blanks are skipped, so the list loses the grid layout that vanilla keeps with empty
        // slots.
        for (String row : r.pattern) for (char c : row.toCharArray()) if (c != ' ') r.ingredients.add(r.keys.get(c));
        recipes.add(r);
    }

    public static void addShapelessRecipe(ItemStack output, Object... params) {
        Recipe r = new Recipe();
        r.output = output;
        // Keeps Item and Block as given; vanilla turns each into an ItemStack.
        for (Object o : params) r.ingredients.add(ingredient(o));
        recipes.add(r);
    }

    private static Object ingredient(Object o) {
        if (o instanceof Item || o instanceof Block || o instanceof ItemStack) return o;
        throw new IllegalArgumentException("Invalid recipe ingredient: " + o);
    }

    public static void addSmelting(Block input, ItemStack output, float xp) {
        addSmelting(new ItemStack(input), output, xp);
    }

    public static void addSmelting(Item input, ItemStack output, float xp) {
        addSmelting(new ItemStack(input), output, xp);
    }

    public static void addSmelting(ItemStack input, ItemStack output, float xp) {
        Smelting s = new Smelting();
        s.input = input;
        s.output = output;
        s.xp = xp;
        smelting.add(s);
    }

    public static void registerWorldGenerator(IWorldGenerator generator, int weight) {
        worldGenerators.put(generator, weight);
    }

    public static void registerFuelHandler(IFuelHandler handler) {
        fuelHandlers.add(handler);
    }

    public static int getFuelValue(ItemStack stack) {
        int max = 0;
        for (IFuelHandler h : fuelHandlers) max = Math.max(max, h.getBurnTime(stack));
        return max;
    }
}
