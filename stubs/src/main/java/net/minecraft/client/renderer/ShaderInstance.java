// Stand-in for Minecraft 1.19.2's net.minecraft.client.renderer.ShaderInstance, not the real class: a named shader.
package net.minecraft.client.renderer;

public record ShaderInstance(String name) {}
