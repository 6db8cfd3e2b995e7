// Stand-in for Minecraft's ShaderInstance, not the real class: a named shader.
package net.minecraft.client.renderer;

public record ShaderInstance(String name) {}
