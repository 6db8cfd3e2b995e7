// Stand-in for Forge's mod loader (net.minecraftforge.fml.ModLoader), not the real class: finds the mods on the classpath,
// wires their event subscribers, constructs them and posts the registration events in order (on a client, also the client ones).
package net.minecraftforge.fml;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;
import com.google.gson.Gson;
import java.io.*;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;
import net.minecraft.network.chat.MutableComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

public final class ModLoader {
    private ModLoader() {}
    private static Path gameDir = Path.of(".");
    private static final List<Path> ROOTS = new ArrayList<>();
    private static final Map<String, IEventBus> MOD_BUSES = new LinkedHashMap<>();
    /** Vanilla holders whose static entries must be registered before the mods' own. */
    private static final String[] VANILLA = { "net.minecraft.world.level.block.Blocks", "net.minecraft.world.item.Items",
            "net.minecraft.world.entity.EntityType", "net.minecraft.world.effect.MobEffects", "net.minecraft.sounds.SoundEvents" };

    public static Path gameDir() { return gameDir; }

    /** Loads every mod found beside a META-INF/mods.toml, except the ids in skip. */
    public static void load(Path gameDirectory, Dist side, String... skip) throws Exception {
        gameDir = gameDirectory;
        for (String v : VANILLA) Class.forName(v, true, ModLoader.class.getClassLoader());
        List<Class<?>> classes = new ArrayList<>();
        for (URL url : java.util.Collections.list(ModLoader.class.getClassLoader().getResources("META-INF/mods.toml"))) {
            Path toml = Path.of(url.toURI());
            Config mods = new TomlParser().parse(Files.readString(toml));
            if (mods.get("mods") == null) throw new IllegalStateException("No [[mods]] in " + url);
            Path root = toml.getParent().getParent();
            ROOTS.add(root);
            try (Stream<Path> files = Files.walk(root)) {
                for (Path p : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                    String name = root.relativize(p).toString().replace('/', '.').replace('\\', '.');
                    classes.add(Class.forName(name.substring(0, name.length() - 6), false, ModLoader.class.getClassLoader()));
                }
            }
        }
        List<String> skipped = Arrays.asList(skip);
        Map<String, Class<?>> modClasses = new LinkedHashMap<>();
        for (Class<?> c : classes) {
            Mod mod = c.getAnnotation(Mod.class);
            if (mod != null && !skipped.contains(mod.value())) { modClasses.put(mod.value(), c); MOD_BUSES.put(mod.value(), new EventBus()); }
        }
        for (Class<?> c : classes) {
            Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
            // A subscriber without a modid matches no bus in this stub and is never registered,
            // whereas Forge assigns it to the mod that contains it.
            if (sub == null || !MOD_BUSES.containsKey(sub.modid()) || !Arrays.asList(sub.value()).contains(side)) continue;
            (sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? MOD_BUSES.get(sub.modid()) : MinecraftForge.EVENT_BUS).register(c);
        }
        for (Map.Entry<String, Class<?>> e : modClasses.entrySet()) {
            FMLJavaModLoadingContext.get().setModEventBus(MOD_BUSES.get(e.getKey()));
            ModLoadingContext.get().modId = e.getKey();
            e.getValue().getDeclaredConstructor().newInstance();
        }
        for (ForgeRegistry<?> registry : ForgeRegistries.ORDER) postToMods(new RegisterEvent(registry));
        postToMods(new EntityAttributeCreationEvent());
        if (side == Dist.CLIENT) {
            for (Map.Entry<String, IEventBus> e : MOD_BUSES.entrySet()) {
                for (Event ev : List.of(new net.minecraftforge.client.event.EntityRenderersEvent.RegisterLayerDefinitions(),
                        new net.minecraftforge.client.event.EntityRenderersEvent.RegisterRenderers(),
                        new net.minecraftforge.client.event.RegisterGuiOverlaysEvent(e.getKey()),
                        new net.minecraftforge.client.event.RegisterKeyMappingsEvent())) e.getValue().post(ev);
            }
        }
        for (Path lang : resources("assets", "/lang/en_us.json")) {
            try (Reader r = Files.newBufferedReader(lang)) {
                MutableComponent.TRANSLATIONS.putAll(new Gson().<Map<String, String>>fromJson(r, Map.class));
            }
        }
    }

    /** Posts an event on every mod bus, in load order. */
    public static void postToMods(Event event) {
        for (IEventBus bus : MOD_BUSES.values()) bus.post(event);
    }

    /** Every file under &lt;root&gt;/&lt;top&gt; of the loaded mods whose path contains the marker. */
    public static List<Path> resources(String top, String marker) throws IOException {
        List<Path> out = new ArrayList<>();
        for (Path root : ROOTS) {
            if (!Files.isDirectory(root.resolve(top))) continue;
            try (Stream<Path> s = Files.walk(root.resolve(top))) {
                s.filter(p -> p.toString().replace('\\', '/').contains(marker)).sorted().forEach(out::add);
            }
        }
        return out;
    }

    /** The path of a resource file below its root, e.g. "data/ns/dimension/limbo.json". */
    public static String relative(Path file) {
        for (Path root : ROOTS) if (file.startsWith(root)) return root.relativize(file).toString().replace('\\', '/');
        return file.toString();
    }
}
