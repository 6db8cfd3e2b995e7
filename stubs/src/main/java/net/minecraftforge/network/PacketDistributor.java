// Stand-in for Forge's PacketDistributor, not the real class: picks the players a message goes to.
package net.minecraftforge.network;

import java.util.List;
import java.util.function.*;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class PacketDistributor<T> {
    public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>(List::of);
    /** The stand-in tracks every entity for every player of its level. */
    public static final PacketDistributor<Entity> TRACKING_ENTITY = new PacketDistributor<>(e -> e.f_19853_.m_6907_().stream()
            .filter(ServerPlayer.class::isInstance).map(ServerPlayer.class::cast).toList());

    private final Function<T, List<ServerPlayer>> players;

    private PacketDistributor(Function<T, List<ServerPlayer>> players) { this.players = players; }

    public PacketTarget with(Supplier<T> input) { return new PacketTarget(players.apply(input.get())); }

    /** The players a message is addressed to. */
    public record PacketTarget(List<ServerPlayer> players) {}
}
