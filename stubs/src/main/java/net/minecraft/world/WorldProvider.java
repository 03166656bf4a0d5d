// Stand-in for Minecraft's WorldProvider.
package net.minecraft.world;

public class WorldProvider {
    public int dimension = 0;

    public int getDimension() { return dimension; }
}
