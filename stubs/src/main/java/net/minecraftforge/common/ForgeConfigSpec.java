// Stand-in for Forge's ForgeConfigSpec, not the real class: typed values in memory, kept in a TOML file via night-config.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.file.FileNotFoundAction;
import com.electronwill.nightconfig.core.io.WritingMode;
import com.electronwill.nightconfig.toml.*;
import java.io.*;
import java.nio.file.*;
import java.util.*;


public class ForgeConfigSpec {
    private final List<ConfigValue<?>> values;
    private Path file;

    private ForgeConfigSpec(List<ConfigValue<?>> values) { this.values = values; }

    /** Called by the stand-in loader: loads the file (bad or missing entries take the default), then writes every key back. */
    public void bind(Path file) {
        this.file = file;
        CommentedConfig read = new TomlParser().parse(file, FileNotFoundAction.READ_NOTHING);
        // Each key becomes a single path element, so a dotted key stays one flat TOML key in this
        // stub, unlike Forge, which splits a key at its dots into nested tables.
        for (ConfigValue<?> v : values) v.load(read.get(List.of(v.key)));
        save();
    }

    public void save() {
        CommentedConfig out = TomlFormat.newConfig(LinkedHashMap::new);
        for (ConfigValue<?> v : values) out.set(List.of(v.key), v.get());
        try {
            Path dir = file.toAbsolutePath().getParent();
            if (dir != null) Files.createDirectories(dir);
        } catch (IOException e) { throw new UncheckedIOException(e); }
        new TomlWriter().write(out, file, WritingMode.REPLACE);
    }

    public static class Builder {
        private final List<ConfigValue<?>> values = new ArrayList<>();

        public BooleanValue define(String key, boolean def) { return add(new BooleanValue(key, def)); }

        public IntValue defineInRange(String key, int def, int min, int max) { return add(new IntValue(key, def, min, max)); }

        private <V extends ConfigValue<?>> V add(V v) { values.add(v); return v; }

        public ForgeConfigSpec build() { return new ForgeConfigSpec(List.copyOf(values)); }
    }

    public static class ConfigValue<T> {
        private final String key;
        private final T def;
        private T value;

        private ConfigValue(String key, T def) { this.key = key; this.def = def; this.value = def; }

        /**
         * Before bind this returns the default in this stub, unlike Forge, which throws when a
         * value is read before its config has loaded.
         */
        public T get() { return value; }

        public void set(T value) { this.value = value; }

        public T getDefault() { return def; }

        boolean accepts(Object raw) { return def.getClass().isInstance(raw); }

        @SuppressWarnings("unchecked")
        private void load(Object raw) { value = accepts(raw) ? (T) raw : def; }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {
        private BooleanValue(String key, boolean def) { super(key, def); }
    }

    public static class IntValue extends ConfigValue<Integer> {
        private final int min, max;

        private IntValue(String key, int def, int min, int max) { super(key, def); this.min = min; this.max = max; }

        @Override
        boolean accepts(Object raw) { return raw instanceof Integer i && i >= min && i <= max; }
    }

    /** Only the type exists: the mod tests for it, nothing defines one. */
    public static class DoubleValue extends ConfigValue<Double> {
        private DoubleValue() { super(null, null); }
    }
}
