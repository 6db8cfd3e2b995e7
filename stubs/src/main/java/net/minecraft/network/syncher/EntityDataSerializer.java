// Stand-in for Minecraft's EntityDataSerializer, not the real class: a synced value's type.
package net.minecraft.network.syncher;

public record EntityDataSerializer<T>(Class<T> type) {}
