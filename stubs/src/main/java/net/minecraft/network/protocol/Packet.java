// Stand-in for Minecraft's Packet, not the real class: a message to a client.
package net.minecraft.network.protocol;

public interface Packet<T> {}
