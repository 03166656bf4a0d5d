// Stand-in for Minecraft's BlockWall.
package net.minecraft.block;

public class BlockWall extends Block {
    public BlockWall(Block modelBlock) { super(modelBlock.field_149764_J); }
}
