// Stand-in for Minecraft's BlockEntityRendererProvider, not the real class:
// makes a block entity renderer (the context carries nothing the code reads).
package net.minecraft.client.renderer.blockentity;

import net.minecraft.world.level.block.entity.BlockEntity;

@FunctionalInterface
public interface BlockEntityRendererProvider<T extends BlockEntity> {
    BlockEntityRenderer<T> create(Context ctx);

    class Context {}
}
