// Stand-in for Minecraft 1.19.2's net.minecraft.world.item.enchantment.Enchantment, not the real class: a named enchantment.
package net.minecraft.world.item.enchantment;

public record Enchantment(String name) {}
