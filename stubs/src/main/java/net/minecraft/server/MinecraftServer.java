// Stand-in for Minecraft's MinecraftServer, not the real class: the overworld, nether and end
// plus one level per dimension JSON in the loaded mods, the players, the commands and the advancements; ticks on demand.
package net.minecraft.server;

import java.io.IOException;
import java.nio.file.Path;
import java.util.*;
import javax.annotation.Nullable;
import net.minecraft.commands.Commands;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.*;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.server.ServerLifecycleHooks;

public class MinecraftServer {
    private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
    private final PlayerList players = new PlayerList();
    private final Commands commands = new Commands();
    private final ServerAdvancementManager advancements;
    private int tickCount;

    public MinecraftServer() throws IOException {
        for (ResourceKey<Level> key : java.util.List.of(Level.f_46428_, Level.f_46429_, Level.f_46430_)) levels.put(key, new ServerLevel(this, key));
        // Only the level keys come from the dimension JSON files; their contents are never read,
        // unlike Minecraft.
        for (Path json : ModLoader.resources("data", "/dimension/")) {
            String[] parts = ModLoader.relative(json).split("/");   // data/<ns>/dimension/<name>.json
            ResourceKey<Level> key = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation(parts[1], parts[3].substring(0, parts[3].length() - 5)));
            levels.put(key, new ServerLevel(this, key));
        }
        advancements = new ServerAdvancementManager(ModLoader.resources("data", "/advancements/"));
        ServerLifecycleHooks.setCurrentServer(this);
        MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.getDispatcher()));
    }

    public ServerLevel m_129783_() { return levels.get(Level.f_46428_); }
    @Nullable public ServerLevel m_129880_(ResourceKey<Level> key) { return levels.get(key); }
    public int m_129921_() { return tickCount; }
    public PlayerList m_6846_() { return players; }
    public ServerAdvancementManager m_129889_() { return advancements; }
    public Commands getCommands() { return commands; }

    /** One server tick: Forge's START event, every level, Forge's END event. */
    public void tick() {
        // Only the levels tick here, unlike Minecraft, which also ticks connections and the player
        // list and autosaves.
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, this));
        tickCount++;
        for (ServerLevel level : levels.values()) level.tick();
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, this));
    }
}
