// Stand-in for Forge's ForgeSpawnEggItem, not the real class.
package net.minecraftforge.common;

import java.util.function.Supplier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

public class ForgeSpawnEggItem extends Item {
    private final Supplier<? extends EntityType<? extends Mob>> type;
    private final int background, highlight;

    public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int background, int highlight, Properties properties) {
        super(properties);
        this.type = type;
        this.background = background;
        this.highlight = highlight;
    }

    /** Layer 0 is the background colour, layer 1 the highlight. */
    public int getColor(int tintIndex) { return tintIndex == 0 ? background : highlight; }

    @Override
    public InteractionResult m_6225_(UseOnContext ctx) {
        if (!(ctx.m_43725_() instanceof ServerLevel level)) return InteractionResult.SUCCESS;
        // This stub always spawns beside the clicked face, unlike vanilla spawn eggs, which
        // instead set the mob of a clicked spawner.
        type.get().m_20592_(level, ctx.m_43722_(), ctx.m_43723_(), ctx.m_8083_().m_121945_(ctx.m_43719_()), MobSpawnType.SPAWN_EGG, true, false);
        ctx.m_43722_().m_41774_(1);
        return InteractionResult.CONSUME;
    }
}
