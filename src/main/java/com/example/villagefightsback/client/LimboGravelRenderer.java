package com.example.villagefightsback.client;

import com.example.villagefightsback.LimboGravelBlockEntity;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Matrix4f;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.world.level.Level;

/**
 * Draws a violet "cage" around an unstable {@link LimboGravelBlockEntity} — a translucent shell whose
 * opacity pulses, FASTER the closer the 30s window gets to its end. Recomputed each frame purely from the
 * stored expiry + the (interpolated) game time, so it stays smooth without any block updates.
 */
public class LimboGravelRenderer implements BlockEntityRenderer<LimboGravelBlockEntity> {

    private static final double TOTAL = 600.0;        // ticks (30s)
    private static final float LO = -0.02f, HI = 1.02f;

    // The 8 corners of a 1-block cube expanded a hair so the cage sits over the gravel without z-fighting.
    private static final float[][] CORNERS = {
            {LO,LO,LO},{HI,LO,LO},{HI,LO,HI},{LO,LO,HI},
            {LO,HI,LO},{HI,HI,LO},{HI,HI,HI},{LO,HI,HI}};
    // Six faces as quads (each listed twice — once per side — so it shows from both inside and out).
    private static final int[][] FACES = {
            {0,1,2,3},{4,7,6,5},{0,4,5,1},{3,2,6,7},{0,3,7,4},{1,5,6,2}};

    public LimboGravelRenderer(BlockEntityRendererProvider.Context ctx) {}

    @Override
    public void m_6922_(LimboGravelBlockEntity be, float partialTick, PoseStack pose,
                        MultiBufferSource buffer, int packedLight, int packedOverlay) {
        long until = be.unstableUntil();
        // A non-positive expiry means the gravel is not unstable, so no cage is drawn.
        if (until <= 0) return;
        Level level = be.m_58904_();
        if (level == null) return;

        // Adding partialTick lets the pulse move between game ticks instead of in 1-tick steps.
        double remaining = until - (level.m_46467_() + partialTick);
        if (remaining <= 0) return;                    // window elapsed

        double elapsed = TOTAL - remaining;
        // If more than 600 ticks remain, elapsed would be negative; clamping holds the pulse at
        // its starting rate.
        if (elapsed < 0) elapsed = 0;
        // Pulse frequency rises quadratically from fStart to fEnd (cycles per tick) over the window;
        // the phase is its integral, so the pulse speeds up smoothly. u = 0.5 - 0.5·cos.
        double fStart = 2d / 60d, fEnd = 24d / 60d;    // ~0.67 pulses/s rising to ~8 pulses/s
        double p = elapsed / TOTAL;
        // Integral of fStart + (fEnd - fStart)·p², i.e. fStart·t + (fEnd - fStart)·t³/(3·TOTAL²).
        // At the end (600 ticks) this is 20 + 73.3 ≈ 93 cycles.
        double phase = fStart * elapsed + (fEnd - fStart) * elapsed * p * p / 3d;
        float u = (float) (0.5d - 0.5d * Math.cos(phase * 2d * Math.PI));
        // u runs 0 to 1, so alpha spans 0.06 to 0.68.
        float alpha = 0.06f + 0.62f * u;               // pulse from faint to mostly opaque

        var vc = buffer.m_6299_(RenderType.m_110502_());
        var mat = pose.m_85850_().m_85861_();
        for (int[] f : FACES) {
            // 0-1-2-3 and reverse 3-2-1-0 → a quad facing outward AND one facing the interior.
            for (int i = 0; i < 4; i++) vert(vc, mat, CORNERS[f[i]], alpha);
            // Reversing the corner order flips the winding, so the face also shows from inside
            // when back faces are culled.
            for (int i = 3; i >= 0; i--) vert(vc, mat, CORNERS[f[i]], alpha);
        }
    }

    private static void vert(VertexConsumer vc, Matrix4f mat, float[] c, float alpha) {
        vc.m_85982_(mat, c[0], c[1], c[2]).m_85950_(0.62f, 0.13f, 0.94f, alpha).m_5752_();
    }
}
