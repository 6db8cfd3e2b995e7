// Stand-in for Minecraft's RenderType, not the real class.
package net.minecraft.client.renderer;

import javax.annotation.Nullable;
import net.minecraft.resources.ResourceLocation;

public record RenderType(String name, @Nullable ResourceLocation texture) {
    /**
     * Builds a new record per call; vanilla's factories cache instances.
     */
    public static RenderType m_110488_(ResourceLocation texture) { return new RenderType("m_110488_", texture); }
    public static RenderType m_110458_(ResourceLocation texture) { return new RenderType("m_110458_", texture); }
    public static RenderType m_110502_() { return new RenderType("m_110502_", null); }
}
