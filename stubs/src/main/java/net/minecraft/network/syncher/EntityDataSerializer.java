// Stand-in for Minecraft 1.19.2's net.minecraft.network.syncher.EntityDataSerializer, not the real class: a synced value's type.
package net.minecraft.network.syncher;

public record EntityDataSerializer<T>(Class<T> type) {}
