// Stand-in for Minecraft's Sheep, not the real class: a coloured, shearable sheep.
package net.minecraft.world.entity.animal;

import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class Sheep extends Animal {
    private DyeColor color = DyeColor.WHITE;

    public Sheep(EntityType<? extends Sheep> type, Level level) { super(type, level); }

    public static AttributeSupplier.Builder m_29873_() {
        return Mob.m_21552_().m_22268_(Attributes.f_22276_, 8.0);
    }

    public DyeColor getColor() { return color; }
    public void m_29855_(DyeColor color) { this.color = color; }
    public void m_29878_(boolean sheared) {}

    /** Shearing from a dispenser: the sheep keeps its wool in the stand-in. */
    public void m_5851_(SoundSource source) {}

    /** Forge's shearing hook: what the shears drop; no wool items in the stand-in. */
    public List<ItemStack> onSheared(Player player, ItemStack item, Level level, BlockPos pos, int fortune) {
        return List.of();
    }
}
