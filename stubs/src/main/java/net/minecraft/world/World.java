// Stand-in for Minecraft's World.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

public class World implements IBlockAccess {
    public boolean field_72995_K;
    public EnumDifficulty difficulty = EnumDifficulty.NORMAL;
    public int light = 15;
    public Biome biome = Biomes.field_76772_c;
    public final WorldProvider field_73011_w = new WorldProvider();
    public final Random field_73012_v = new Random();
    public final List<Entity> field_72996_f = new ArrayList<Entity>();
    public final Map<BlockPos, IBlockState> blocks = new HashMap<BlockPos, IBlockState>();

    public IBlockState func_180495_p(BlockPos pos) {
        IBlockState state = blocks.get(pos);
        return state == null ? Blocks.field_150350_a.func_176223_P() : state;
    }

    public boolean func_175656_a(BlockPos pos, IBlockState state) { return func_180501_a(pos, state, 3); }

    /**
     * Flags are ignored, so no block updates, neighbour notifications or lighting happen, unlike
     * Minecraft.
     */
    public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
        if (pos.func_177956_o() < 0 || pos.func_177956_o() >= 256) return false;
        if (state.func_177230_c() == Blocks.field_150350_a) blocks.remove(pos);
        else blocks.put(pos, state);
        return true;
    }

    public boolean func_175698_g(BlockPos pos) { return func_175656_a(pos, Blocks.field_150350_a.func_176223_P()); }

    public boolean func_175623_d(BlockPos pos) { return func_180495_p(pos).func_185904_a() == Material.field_151579_a; }

    /**
     * Every position gets the same biome, unlike Minecraft's per-position lookup.
     */
    public Biome func_180494_b(BlockPos pos) { return biome; }

    public boolean func_72838_d(Entity entity) {
        if (MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this))) return false;
        field_72996_f.add(entity);
        return true;
    }

    public void func_72960_a(Entity entity, byte state) { entity.func_70103_a(state); }

    public EnumDifficulty func_175659_aa() { return difficulty; }

    /**
     * World age, chunk time and moon phase are passed as zero, unlike Minecraft.
     */
    public DifficultyInstance func_175649_E(BlockPos pos) { return new DifficultyInstance(difficulty, 0L, 0L, 0.0F); }

    public int func_181545_F() { return 63; }

    /**
     * A fixed field for every position, not Minecraft's computed light.
     */
    public int func_175671_l(BlockPos pos) { return light; }

    public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double dx, double dy, double dz, int... params) {
    }

    public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
    }
}
