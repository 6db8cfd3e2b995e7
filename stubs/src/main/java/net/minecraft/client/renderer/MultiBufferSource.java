// Stand-in for Minecraft's MultiBufferSource, not the real class.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.*;
import java.util.*;

public interface MultiBufferSource {
    VertexConsumer m_6299_(RenderType type);

    class BufferSource implements MultiBufferSource {
        public final Map<RenderType, BufferBuilder> buffers = new LinkedHashMap<>();

        /**
         * Never flushes, unlike the game's source, which draws its batches on endBatch.
         */
        @Override public BufferBuilder m_6299_(RenderType type) { return buffers.computeIfAbsent(type, t -> new BufferBuilder()); }
    }
}
