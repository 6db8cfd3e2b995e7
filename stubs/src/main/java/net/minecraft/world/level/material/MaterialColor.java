// Stand-in for Minecraft's MaterialColor, not the real class: a map colour.
package net.minecraft.world.level.material;

public record MaterialColor(int col) {
    public static final MaterialColor f_76363_ = new MaterialColor(0x667F33);
    public static final MaterialColor f_76365_ = new MaterialColor(0x191919);
    public static final MaterialColor f_76404_ = new MaterialColor(0xA7A7A7);
    public static final MaterialColor f_76415_ = new MaterialColor(0x6699D8);
}
