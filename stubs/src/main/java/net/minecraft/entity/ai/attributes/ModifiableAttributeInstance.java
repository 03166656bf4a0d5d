// Stand-in for Minecraft's ModifiableAttributeInstance.
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance implements IAttributeInstance {
    private final IAttribute attribute;
    private double base;

    public ModifiableAttributeInstance(IAttribute a) {
        attribute = a;
        base = a.func_111110_b();
    }

    public void func_111128_a(double v) { base = attribute.func_111109_a(v); }

    /**
     * Only the clamped base value; Minecraft also applies modifiers.
     */
    public double func_111126_e() { return base; }
}
