// Stand-in for Minecraft's Material, not the real class.
package net.minecraft.world.level.material;

/**
 * As a record, materials with equal flags are equal, so DIRT equals SAND here, unlike Minecraft,
 * where each material is distinct.
 */
public record Material(boolean blocksMotion, boolean replaceable, boolean isLiquid) {
    public static final Material AIR = new Material(false, true, false);
    public static final Material WATER = new Material(false, true, true);
    public static final Material FIRE = new Material(false, true, false);
    public static final Material PLANT = new Material(false, false, false);
    public static final Material DECORATION = new Material(false, false, false);
    public static final Material f_76320_ = new Material(true, false, false);
    public static final Material DIRT = new Material(true, false, false);
    public static final Material SAND = new Material(true, false, false);
    public static final Material LEAVES = new Material(true, false, false);
    /** The stone, metal, glass and portal materials the mod names, and the one its limbo bed uses. */
    public static final Material f_76278_ = new Material(true, false, false);
    public static final Material f_76279_ = new Material(true, false, false);
    public static final Material f_76275_ = new Material(true, false, false);
    public static final Material f_76298_ = new Material(false, false, false);
    public static final Material f_76272_ = new Material(true, false, false);

    public boolean m_76334_() { return blocksMotion; }
    public boolean m_76336_() { return replaceable; }
}
