// Stand-in for Minecraft's WitherBoss, not the real class: a wither with a boss bar.
package net.minecraft.world.entity.boss.wither;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class WitherBoss extends Monster {
    /** Players shown this wither's boss bar. */
    public final java.util.List<ServerPlayer> bossBarPlayers = new java.util.ArrayList<>();

    public WitherBoss(EntityType<? extends WitherBoss> type, Level level) { super(type, level); }

    public static AttributeSupplier.Builder m_31501_() {
        return Monster.m_33035_().m_22268_(Attributes.f_22276_, 300.0);
    }

    @Override public void m_6457_(ServerPlayer player) { bossBarPlayers.add(player); }
    @Override public void m_6452_(ServerPlayer player) { bossBarPlayers.remove(player); }
}
