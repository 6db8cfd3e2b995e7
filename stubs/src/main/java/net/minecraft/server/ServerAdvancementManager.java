// Stand-in for Minecraft 1.19.2's net.minecraft.server.ServerAdvancementManager, not the real class: the advancements read
// from data/<ns>/advancements/<path>.json, each with the criteria its JSON names.
package net.minecraft.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.Criterion;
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
            json.getAsJsonObject("criteria").keySet().forEach(k -> criteria.put(k, new Criterion()));
            advancements.put(id, new Advancement(id, criteria));
        }
    }

    @Nullable public Advancement m_136041_(ResourceLocation id) { return advancements.get(id); }
}
