// Stand-in for Minecraft's OverlayTexture, not the real class.
package net.minecraft.client.renderer.texture;

public final class OverlayTexture {
    private OverlayTexture() {}
    public static final int f_118083_ = 10 << 16;
}
