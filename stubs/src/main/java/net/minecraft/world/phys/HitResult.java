// Stand-in for Minecraft's HitResult, not the real class: where a ray or projectile hit.
package net.minecraft.world.phys;

public abstract class HitResult {
    public enum Type { MISS, BLOCK, ENTITY }
    private final Vec3 location;
    protected HitResult(Vec3 location) { this.location = location; }
    public Vec3 m_82450_() { return location; }
    public abstract Type m_6662_();
}
