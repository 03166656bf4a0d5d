// Stand-in for Minecraft's BlockStateContainer.
package net.minecraft.block.state;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.entity.Entity;

public class BlockStateContainer {
    private final ImmutableList<IBlockState> validStates;

    /**
     * Minecraft sorts properties by name and rejects invalid or duplicate names, but here they
     * keep the order given and are not checked.
     */
    public BlockStateContainer(Block block, IProperty<?>... properties) {
        List<Map<IProperty<?>, Comparable<?>>> combos = new ArrayList<Map<IProperty<?>, Comparable<?>>>();
        combos.add(new LinkedHashMap<IProperty<?>, Comparable<?>>());
        for (IProperty<?> p : properties) {
            List<Map<IProperty<?>, Comparable<?>>> next = new ArrayList<Map<IProperty<?>, Comparable<?>>>();
            for (Map<IProperty<?>, Comparable<?>> m : combos)
                for (Comparable<?> v : p.func_177700_c()) {
                    Map<IProperty<?>, Comparable<?>> n = new LinkedHashMap<IProperty<?>, Comparable<?>>(m);
                    n.put(p, v);
                    next.add(n);
                }
            combos = next;
        }
        Map<Map<IProperty<?>, Comparable<?>>, IBlockState> table = new HashMap<Map<IProperty<?>, Comparable<?>>, IBlockState>();
        ImmutableList.Builder<IBlockState> states = ImmutableList.builder();
        for (Map<IProperty<?>, Comparable<?>> m : combos) {
            IBlockState s = new StateImplementation(block, ImmutableMap.copyOf(m), table);
            table.put(m, s);
            states.add(s);
        }
        validStates = states.build();
    }

    public ImmutableList<IBlockState> func_177619_a() { return validStates; }
    public IBlockState func_177621_b() { return validStates.get(0); }

    static class StateImplementation implements IBlockState {
        private final Block block;
        private final ImmutableMap<IProperty<?>, Comparable<?>> properties;
        private final Map<Map<IProperty<?>, Comparable<?>>, IBlockState> table;

        StateImplementation(Block block, ImmutableMap<IProperty<?>, Comparable<?>> properties, Map<Map<IProperty<?>, Comparable<?>>, IBlockState> table) {
            this.block = block; this.properties = properties; this.table = table;
        }

        public Block func_177230_c() { return block; }
        public ImmutableMap<IProperty<?>, Comparable<?>> func_177228_b() { return properties; }
        public Material func_185904_a() { return block.func_149688_o(this); }

        public boolean func_189884_a(Entity entity) {
            Material m = func_185904_a();
            return m != Material.field_151579_a && !m.func_76224_d();
        }

        public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
            if (!properties.containsKey(property)) throw new IllegalArgumentException("No property " + property.func_177701_a() + " in " + this);
            return property.func_177699_b().cast(properties.get(property));
        }

        public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
            if (!properties.containsKey(property) || !property.func_177700_c().contains(value))
                throw new IllegalArgumentException("Cannot set " + property.func_177701_a() + " to " + value + " in " + this);
            Map<IProperty<?>, Comparable<?>> m = new LinkedHashMap<IProperty<?>, Comparable<?>>(properties);
            m.put(property, value);
            return table.get(m);
        }

        /**
         * Minecraft writes the registry name followed by name=value pairs in brackets, using each
         * value's name, but this stub prints the map, so enum values appear as their constant
         * names.
         */
        public String toString() { return block.getRegistryName() + "" + properties; }
    }
}
