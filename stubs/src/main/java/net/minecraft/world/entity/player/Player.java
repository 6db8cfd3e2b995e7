// Stand-in for Minecraft's Player, not the real class: abilities.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
    private final Abilities abilities = new Abilities();

    protected Player(Level level) { super(EntityType.PLAYER, level); }

    public static AttributeSupplier.Builder createAttributes() {
        return AttributeSupplier.builder().add(Attributes.f_22276_);
    }

    public Abilities m_150110_() { return abilities; }

    /** A player's movement comes from its client, so the server does not move it by its motion. */
    @Override public void m_7023_(net.minecraft.world.phys.Vec3 input) {}
}
