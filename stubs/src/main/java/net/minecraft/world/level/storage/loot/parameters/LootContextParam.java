// Stand-in for Minecraft 1.19.2's net.minecraft.world.level.storage.loot.parameters.LootContextParam, not the real class: a typed key.
package net.minecraft.world.level.storage.loot.parameters;

public record LootContextParam<T>(String name) {}
