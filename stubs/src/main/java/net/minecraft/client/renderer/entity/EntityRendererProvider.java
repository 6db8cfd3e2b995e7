// Stand-in for Minecraft's EntityRendererProvider, not the real class.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.*;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
    EntityRenderer<T> create(Context ctx);

    class Context {
        private final EntityModelSet models;
        private final ItemInHandRenderer itemInHand;
        private final BlockRenderDispatcher blocks;

        public Context(EntityModelSet models, ItemRenderer items, BlockRenderDispatcher blocks) {
            this.models = models;
            // Unlike Minecraft's Context, which is handed a ready item-in-hand renderer, this stub
            // builds one from the item renderer.
            this.itemInHand = new ItemInHandRenderer(items);
            this.blocks = blocks;
        }

        public ModelPart m_174023_(ModelLayerLocation layer) { return models.m_171103_(layer); }
        public EntityModelSet m_174027_() { return models; }
        public ItemInHandRenderer m_234598_() { return itemInHand; }
        public BlockRenderDispatcher m_234597_() { return blocks; }
    }
}
