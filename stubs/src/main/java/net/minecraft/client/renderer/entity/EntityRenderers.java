// Stand-in for Minecraft's EntityRenderers, not the real class.
package net.minecraft.client.renderer.entity;

import java.util.*;
import net.minecraft.world.entity.*;

public final class EntityRenderers {
    private EntityRenderers() {}
    public static final Map<EntityType<?>, EntityRendererProvider<?>> PROVIDERS = new LinkedHashMap<>();

    public static <T extends Entity> void register(EntityType<? extends T> type, EntityRendererProvider<T> provider) { PROVIDERS.put(type, provider); }

    public static Map<EntityType<?>, EntityRenderer<?>> createEntityRenderers(EntityRendererProvider.Context ctx) {
        Map<EntityType<?>, EntityRenderer<?>> out = new LinkedHashMap<>();
        // A failing provider's exception passes through unwrapped here, while Minecraft rethrows
        // it naming the entity type.
        PROVIDERS.forEach((type, p) -> out.put(type, p.create(ctx)));
        return out;
    }
}
