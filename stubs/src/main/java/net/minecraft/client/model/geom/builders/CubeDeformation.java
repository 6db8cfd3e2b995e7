// Stand-in for Minecraft 1.19.2's net.minecraft.client.model.geom.builders.CubeDeformation, not the real class: how much a
// box grows on every side.
package net.minecraft.client.model.geom.builders;

public record CubeDeformation(float grow) {
    public static final CubeDeformation f_171458_ = new CubeDeformation(0);
}
