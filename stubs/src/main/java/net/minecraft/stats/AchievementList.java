// Stand-in for Minecraft's AchievementList.
package net.minecraft.stats;

public class AchievementList {
    public static final Achievement field_187983_g = new Achievement("achievement.mineWood");
}
