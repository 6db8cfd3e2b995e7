// Stand-in for Minecraft's Options, not the real class: the "hide GUI" (F1) switch.
package net.minecraft.client;

public class Options {
    public boolean f_92062_;
}
