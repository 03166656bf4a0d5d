// Stand-in for Minecraft's SoundType.
package net.minecraft.block;

/**
 * Unlike Minecraft's SoundType, this class carries no volume, pitch or sound events.
 */
public class SoundType {
    public static final SoundType field_185848_a = new SoundType();
    public static final SoundType field_185850_c = new SoundType();
    public static final SoundType field_185851_d = new SoundType();
}
