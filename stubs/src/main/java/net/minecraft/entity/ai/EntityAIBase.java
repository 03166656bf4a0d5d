// Stand-in for Minecraft's EntityAIBase.
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
    public int field_75254_a;

    /**
     * Always false in this stub, whereas Minecraft leaves this abstract so each task decides.
     */
    public boolean func_75250_a() { return false; }

    public boolean func_75253_b() { return func_75250_a(); }

    public void func_75249_e() {}

    public void func_75251_c() {}

    public void func_75246_d() {}

    public void func_75248_a(int bits) { field_75254_a = bits; }
}
