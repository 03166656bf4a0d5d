// Stand-in for Minecraft's EntityAITasks.
package net.minecraft.entity.ai;

import java.util.Set;
import java.util.TreeSet;

public class EntityAITasks {
    private int added;
    /**
     * Kept sorted by priority, then by insertion; Minecraft keeps entries in insertion order
     * alone.
     */
    public final Set<EntityAITaskEntry> field_75782_a = new TreeSet<>((a, b) -> a.field_75731_b != b.field_75731_b ? Integer.compare(a.field_75731_b, b.field_75731_b) : Integer.compare(a.order, b.order));

    public void func_75776_a(int priority, EntityAIBase task) { field_75782_a.add(new EntityAITaskEntry(priority, task, added++)); }

    public void func_85156_a(EntityAIBase task) { field_75782_a.removeIf(e -> e.field_75733_a == task); }

    public static class EntityAITaskEntry {
        public final EntityAIBase field_75733_a;
        public final int field_75731_b;
        final int order;

        EntityAITaskEntry(int priority, EntityAIBase task, int order) {
            field_75731_b = priority;
            field_75733_a = task;
            this.order = order;
        }
    }
}
