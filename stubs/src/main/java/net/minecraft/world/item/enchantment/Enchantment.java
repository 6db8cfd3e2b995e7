// Stand-in for Minecraft's Enchantment, not the real class: a named enchantment.
package net.minecraft.world.item.enchantment;

public record Enchantment(String name) {}
