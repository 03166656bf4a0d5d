// Stand-in for Minecraft's Achievement.
package net.minecraft.stats;

public class Achievement extends StatBase {
    public Achievement(String statId) { super(statId); }
}
