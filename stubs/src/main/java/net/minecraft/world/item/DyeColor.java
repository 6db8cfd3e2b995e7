// Stand-in for Minecraft's DyeColor, not the real class: the dye colours used here.
package net.minecraft.world.item;

public enum DyeColor { WHITE, LIME }
