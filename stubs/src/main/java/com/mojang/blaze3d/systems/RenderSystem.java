// Stand-in for Minecraft's RenderSystem, not the real class.
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;
import net.minecraft.client.renderer.ShaderInstance;
import net.minecraft.resources.ResourceLocation;

public final class RenderSystem {
    private RenderSystem() {}
    private static final float[] SHADER_COLOR = { 1, 1, 1, 1 };

    public static void m_157429_(float r, float g, float b, float a) {
        SHADER_COLOR[0] = r; SHADER_COLOR[1] = g; SHADER_COLOR[2] = b; SHADER_COLOR[3] = a;
    }
    public static float[] getShaderColor() { return SHADER_COLOR.clone(); }

    /**
     * Setting the shader and shader texture does nothing in this stub, unlike the game, which
     * keeps them for later draws.
     */
    public static void m_157427_(Supplier<ShaderInstance> shader) {}
    public static void m_157456_(int unit, ResourceLocation texture) {}
}
