// Stand-in for Minecraft 1.19.2's net.minecraft.network.syncher.EntityDataAccessor, not the real class: a key of synced data.
package net.minecraft.network.syncher;

public record EntityDataAccessor<T>(int id, EntityDataSerializer<T> serializer) {}
