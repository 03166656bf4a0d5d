// Stand-in for Minecraft's StatBase.
package net.minecraft.stats;

public class StatBase {
    public final String field_75975_e;

    public StatBase(String statId) { field_75975_e = statId; }

    /**
     * Returns the bare id; Minecraft's text lists every field.
     */
    @Override
    public String toString() { return field_75975_e; }
}
