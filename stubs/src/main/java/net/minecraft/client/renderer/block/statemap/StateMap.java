// Stand-in for Minecraft's StateMap.
package net.minecraft.client.renderer.block.statemap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.minecraft.block.properties.IProperty;

/**
 * Holds the ignored properties only; Minecraft's StateMap also maps states to models.
 */
public class StateMap implements IStateMapper {
    public final List<IProperty<?>> field_178140_d;

    private StateMap(List<IProperty<?>> ignored) {
        field_178140_d = ignored;
    }

    public static class Builder {
        private final List<IProperty<?>> field_178444_c = new ArrayList<>();

        public Builder func_178442_a(IProperty<?>... properties) {
            Collections.addAll(field_178444_c, properties);
            return this;
        }

        public StateMap func_178441_a() {
            return new StateMap(new ArrayList<>(field_178444_c));
        }
    }
}
