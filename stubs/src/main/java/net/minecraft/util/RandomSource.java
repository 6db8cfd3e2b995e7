// Stand-in for Minecraft's RandomSource, not the real class: a wrapper of java.util.Random.
package net.minecraft.util;

import java.util.Random;

public class RandomSource {
    private final Random random;

    private RandomSource(Random random) { this.random = random; }
    public static RandomSource create() { return new RandomSource(new Random()); }

    public float m_188501_() { return random.nextFloat(); }
    public double m_188500_() { return random.nextDouble(); }
    public int m_188503_(int bound) { return random.nextInt(bound); }
}
