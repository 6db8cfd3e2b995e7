// Stand-in for Minecraft's DefaultAttributes, not the real class: attributes per entity type.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.*;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;

public final class DefaultAttributes {
    private DefaultAttributes() {}
    private static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>(Map.of(
            EntityType.f_20460_, IronGolem.m_28883_().m_22265_(),
            EntityType.f_20492_, Villager.m_35503_().m_22265_(),
            EntityType.PLAYER, Player.createAttributes().m_22265_(), EntityType.PIG, Pig.m_29503_().m_22265_(),
            EntityType.COW, Cow.m_28307_().m_22265_()));

    /**
     * Mods register attributes directly here; with Forge they go through
     * EntityAttributeCreationEvent instead.
     */
    public static void put(EntityType<?> type, AttributeSupplier supplier) { SUPPLIERS.put(type, supplier); }

    public static AttributeSupplier getSupplier(EntityType<?> type) {
        AttributeSupplier s = SUPPLIERS.get(type);
        if (s == null) throw new IllegalStateException("No attributes registered for " + type);
        return s;
    }
}
