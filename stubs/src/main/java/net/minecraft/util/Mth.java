// Stand-in for Minecraft's Mth, not the real class: the maths helper the mod calls.
package net.minecraft.util;

public class Mth {
    public static float m_14036_(float value, float min, float max) { return value < min ? min : Math.min(value, max); }
}
