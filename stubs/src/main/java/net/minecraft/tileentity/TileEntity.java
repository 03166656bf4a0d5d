// Stand-in for Minecraft's TileEntity.
package net.minecraft.tileentity;

public abstract class TileEntity {
}
