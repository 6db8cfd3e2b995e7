// Stand-in for Minecraft's LootContextParam, not the real class: a typed key.
package net.minecraft.world.level.storage.loot.parameters;

public record LootContextParam<T>(String name) {}
