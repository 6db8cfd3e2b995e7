// Stand-in for Minecraft 1.19.2's net.minecraft.client.Options, not the real class: the "hide GUI" (F1) switch.
package net.minecraft.client;

public class Options {
    public boolean f_92062_;
}
