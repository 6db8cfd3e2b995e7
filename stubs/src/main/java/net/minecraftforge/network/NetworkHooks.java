// Stand-in for Forge's NetworkHooks, not the real class: the spawn message of a modded entity.
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;

public final class NetworkHooks {
    private NetworkHooks() {}

    public static Packet<?> getEntitySpawningPacket(Entity entity) { return new Packet<>() {}; }
}
