// Stand-in for Minecraft 1.19.2's net.minecraft.client.renderer.blockentity.BlockEntityRenderers, not the real class: the
// renderer providers by block entity type (filled by EntityRenderersEvent.RegisterRenderers).
package net.minecraft.client.renderer.blockentity;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;

public final class BlockEntityRenderers {
    private BlockEntityRenderers() {}
    public static final Map<BlockEntityType<?>, BlockEntityRendererProvider<?>> PROVIDERS = new LinkedHashMap<>();

    public static <T extends BlockEntity> void register(BlockEntityType<? extends T> type, BlockEntityRendererProvider<T> provider) { PROVIDERS.put(type, provider); }

    public static Map<BlockEntityType<?>, BlockEntityRenderer<?>> createEntityRenderers(BlockEntityRendererProvider.Context ctx) {
        Map<BlockEntityType<?>, BlockEntityRenderer<?>> out = new LinkedHashMap<>();
        PROVIDERS.forEach((type, p) -> out.put(type, p.create(ctx)));
        return out;
    }
}
