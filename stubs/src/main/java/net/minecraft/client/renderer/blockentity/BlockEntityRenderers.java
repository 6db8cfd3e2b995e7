// Stand-in for Minecraft's BlockEntityRenderers, not the real class.
package net.minecraft.client.renderer.blockentity;

import java.util.*;
import net.minecraft.world.level.block.entity.*;

public final class BlockEntityRenderers {
    private BlockEntityRenderers() {}
    public static final Map<BlockEntityType<?>, BlockEntityRendererProvider<?>> PROVIDERS = new LinkedHashMap<>();

    public static <T extends BlockEntity> void register(BlockEntityType<? extends T> type, BlockEntityRendererProvider<T> provider) { PROVIDERS.put(type, provider); }

    public static Map<BlockEntityType<?>, BlockEntityRenderer<?>> createEntityRenderers(BlockEntityRendererProvider.Context ctx) {
        Map<BlockEntityType<?>, BlockEntityRenderer<?>> out = new LinkedHashMap<>();
        // A failing provider's exception passes through unwrapped, while the game's version wraps
        // it and names the type.
        PROVIDERS.forEach((type, p) -> out.put(type, p.create(ctx)));
        return out;
    }
}
