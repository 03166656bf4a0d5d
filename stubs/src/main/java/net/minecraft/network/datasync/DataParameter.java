// Stand-in for Minecraft's DataParameter.
package net.minecraft.network.datasync;

/**
 * Lacks Minecraft's id-based equals and hashCode, so keys compare by identity.
 */
public class DataParameter<T> {
    public final int field_187157_a;
    public final DataSerializer<T> field_187158_b;

    public DataParameter(int id, DataSerializer<T> serializer) {
        field_187157_a = id;
        field_187158_b = serializer;
    }

    public int func_187155_a() { return field_187157_a; }
}
