// Stand-in for Minecraft's ItemTippedArrow.
package net.minecraft.item;

public class ItemTippedArrow extends Item {}
