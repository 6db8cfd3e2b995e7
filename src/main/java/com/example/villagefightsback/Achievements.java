package com.example.villagefightsback;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

/**
 * Grants the mod's advancements to witnesses. The advancements have no triggers of their own
 * (they are impossible-trigger), so the code completes every criterion itself.
 */
public final class Achievements {
    private Achievements() {}

    /** Every player of the level within {@code radius} of the point gets {@code thevillagefightsback:<path>}. */
    public static void awardNearby(ServerLevel level, double x, double y, double z, double radius, String path) {
        Advancement adv = level.m_7654_().m_129889_().m_136041_(new ResourceLocation("thevillagefightsback", path));
        if (adv == null) return;
        for (ServerPlayer p : level.m_6907_()) {
            if (p.m_20275_(x, y, z) > radius * radius) continue;
            for (String criterion : adv.m_138325_().keySet()) p.m_8960_().m_135988_(adv, criterion);
        }
    }
}
