// Stand-in for Forge's ModLoadingContext, not the real class: the mod being constructed; binds its config file.
package net.minecraftforge.fml;

import java.nio.file.Path;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
    private static final ModLoadingContext INSTANCE = new ModLoadingContext();
    String modId;

    public static ModLoadingContext get() { return INSTANCE; }

    /** Loads the spec from, and saves it to, config/&lt;modid&gt;-&lt;type&gt;.toml under the game directory. */
    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {
        spec.bind(ModLoader.gameDir().resolve("config").resolve(modId + "-" + type.name().toLowerCase() + ".toml"));
    }
}
