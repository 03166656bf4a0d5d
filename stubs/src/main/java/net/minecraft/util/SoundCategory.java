// Stand-in for Minecraft's SoundCategory.
package net.minecraft.util;

public enum SoundCategory { MASTER, BLOCKS, HOSTILE, NEUTRAL, PLAYERS, AMBIENT }
