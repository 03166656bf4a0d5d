// Stand-in for Minecraft's LootCondition.
package net.minecraft.world.storage.loot.conditions;

public interface LootCondition {}
