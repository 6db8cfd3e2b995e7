// Stand-in for Minecraft's GameRenderer, not the real class.
package net.minecraft.client.renderer;

public final class GameRenderer {
    private GameRenderer() {}
    private static final ShaderInstance POSITION_TEX = new ShaderInstance("position_tex");

    public static ShaderInstance m_172817_() { return POSITION_TEX; }
}
