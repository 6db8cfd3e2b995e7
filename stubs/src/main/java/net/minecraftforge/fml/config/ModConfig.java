// Stand-in for Forge's ModConfig, not the real class: only the config types.
package net.minecraftforge.fml.config;

public final class ModConfig {
    private ModConfig() {}
    public enum Type { COMMON }
}
