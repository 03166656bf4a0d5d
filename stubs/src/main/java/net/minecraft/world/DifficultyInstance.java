// Stand-in for Minecraft's DifficultyInstance.
package net.minecraft.world;

public class DifficultyInstance {
    private final float additionalDifficulty;

    public DifficultyInstance(EnumDifficulty difficulty, long worldTime, long chunkInhabitedTime, float moonPhaseFactor) {
        // A simplified formula, not Minecraft's weighting of world age, chunk time and moon phase.
        float age = Math.min(1.0F, worldTime / 3600000.0F) + Math.min(1.0F, chunkInhabitedTime / 3600000.0F) + moonPhaseFactor;
        additionalDifficulty = difficulty == EnumDifficulty.PEACEFUL ? 0.0F : difficulty.func_151525_a() + age / 3.0F;
    }

    public float func_180170_c() { return Math.max(0.0F, Math.min(1.0F, (additionalDifficulty - 2.0F) / 2.0F)); }

    public boolean func_190083_c() { return additionalDifficulty >= EnumDifficulty.HARD.func_151525_a(); }
}
