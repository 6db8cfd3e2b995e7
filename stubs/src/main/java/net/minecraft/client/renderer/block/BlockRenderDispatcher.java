// Stand-in for Minecraft's BlockRenderDispatcher, not the real class.
package net.minecraft.client.renderer.block;

import com.mojang.blaze3d.vertex.*;
import com.mojang.math.Matrix4f;
import net.minecraft.client.renderer.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockRenderDispatcher {
    private static final int[][] FACES = { {0,1,2,3},{4,7,6,5},{0,4,5,1},{3,2,6,7},{0,3,7,4},{1,5,6,2} };

    public void m_110912_(BlockState state, PoseStack pose, MultiBufferSource buffer, int light, int overlay) {
        ResourceLocation id = ForgeRegistries.BLOCKS.getKey(state.m_60734_());
        VertexConsumer vc = buffer.m_6299_(new RenderType("block", new ResourceLocation(id.getNamespace(), "textures/block/" + id.getPath() + ".png")));
        Matrix4f m = pose.m_85850_().m_85861_();
        for (int[] f : FACES) for (int c : f) {
            // Corner c: x = 1 when c % 4 is 1 or 2, y = 1 when c >= 4, z = 1 when c % 4 is 2 or 3.
            int k = c % 4;
            vc.m_85982_(m, k == 1 || k == 2 ? 1 : 0, c >= 4 ? 1 : 0, k >= 2 ? 1 : 0).m_85950_(1, 1, 1, 1).uv2(light).m_5752_();
        }
    }
}
