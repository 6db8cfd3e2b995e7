// Stand-in for Minecraft's EntityDataAccessor, not the real class: a key of synced data.
package net.minecraft.network.syncher;

public record EntityDataAccessor<T>(int id, EntityDataSerializer<T> serializer) {}
