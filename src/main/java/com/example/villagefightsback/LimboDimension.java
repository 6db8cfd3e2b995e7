package com.example.villagefightsback;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

/**
 * The Limbo dimension, shipped as data (dimension JSON), so a world may lack it.
 */
public final class LimboDimension {
    private LimboDimension() {}

    public static final ResourceKey<Level> LIMBO =
            ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("thevillagefightsback", "limbo"));

    /**
     * Moves the entity into Limbo at the same x, y, z. Players go by teleport, which keeps the
     * connection; other entities change dimension and are then put back on their old spot, since
     * a dimension change places them by its own rules.
     */
    public static void sendToLimbo(LivingEntity e) {
        if (!(e.f_19853_ instanceof ServerLevel from) || LIMBO.equals(from.m_46472_())) return;
        ServerLevel limbo = from.m_7654_().m_129880_(LIMBO);
        if (limbo == null) return;
        double x = e.m_20185_(), y = e.m_20186_(), z = e.m_20189_();
        if (e instanceof ServerPlayer player) {
            player.m_8999_(limbo, x, y, z, player.m_146908_(), player.m_146909_());
            return;
        }
        Entity moved = e.m_5489_(limbo);
        if (moved != null) moved.m_7678_(x, y, z, e.m_146908_(), e.m_146909_());
    }
}
