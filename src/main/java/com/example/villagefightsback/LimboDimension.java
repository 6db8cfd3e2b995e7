package com.example.villagefightsback;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.ITeleporter;

/**
 * The Limbo dimension, shipped as data (dimension JSON), so a world may lack it.
 */
public final class LimboDimension {
    private LimboDimension() {}

    public static final ResourceKey<Level> LIMBO =
            ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("thevillagefightsback", "limbo"));

    /**
     * Moves the entity into Limbo at the same x, y, z. Players go by teleport, which keeps the
     * connection; other entities change dimension through a teleporter of the mod's own, which
     * Forge places where the entity stands (vanilla's own change finds no entry point into Limbo).
     */
    public static void sendToLimbo(LivingEntity e) {
        if (!(e.f_19853_ instanceof ServerLevel from) || LIMBO.equals(from.m_46472_())) return;
        ServerLevel limbo = from.m_7654_().m_129880_(LIMBO);
        if (limbo == null) return;
        if (e instanceof ServerPlayer player) {
            player.m_8999_(limbo, e.m_20185_(), e.m_20186_(), e.m_20189_(), player.m_146908_(), player.m_146909_());
            return;
        }
        e.changeDimension(limbo, new ITeleporter() {});
    }
}
