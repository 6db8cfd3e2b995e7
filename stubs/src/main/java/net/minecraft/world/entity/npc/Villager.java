// Stand-in for Minecraft's Villager, not the real class: a villager.
package net.minecraft.world.entity.npc;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.Level;

public class Villager extends AgeableMob {
    public Villager(EntityType<? extends Villager> type, Level level) { super(type, level); }

    public static AttributeSupplier.Builder m_35503_() {
        return Mob.m_21552_();
    }

    public void m_34375_(VillagerData data) {}
}
