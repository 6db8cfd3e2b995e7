// Stand-in for Minecraft's ServerAdvancementManager, not the real class.
package net.minecraft.server;

import com.google.gson.*;
import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import javax.annotation.Nullable;
import net.minecraft.advancements.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.ModLoader;

public class ServerAdvancementManager {
    private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

    ServerAdvancementManager(List<Path> files) throws IOException {
        for (Path f : files) {
            String rel = ModLoader.relative(f);   // data/<ns>/advancements/<path>.json
            if (!rel.endsWith(".json")) continue;
            String[] parts = rel.split("/", 4);
            ResourceLocation id = new ResourceLocation(parts[1], parts[3].substring(0, parts[3].length() - 5));
            JsonObject json = JsonParser.parseString(Files.readString(f)).getAsJsonObject();
            Map<String, Criterion> criteria = new LinkedHashMap<>();
            // Only criterion names are read; requirements, rewards and display are ignored, so
            // completion here always needs every criterion.
            json.getAsJsonObject("criteria").keySet().forEach(k -> criteria.put(k, new Criterion()));
            advancements.put(id, new Advancement(criteria));
        }
    }

    @Nullable public Advancement m_136041_(ResourceLocation id) { return advancements.get(id); }
}
