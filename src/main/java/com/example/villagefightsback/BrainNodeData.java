package com.example.villagefightsback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.GlobalPos;
import net.minecraft.core.Registry;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.saveddata.SavedData;

/**
 * Every brain node of every dimension with its economy. The blocks register themselves on
 * place, so finding the nodes never means scanning the world. One instance for the server, in
 * the overworld's storage, so nodes of all dimensions share it.
 */
public class BrainNodeData extends SavedData {

    private static final String NAME = "thevillagefightsback_brain_nodes";
    /** The last stage a node can reach. */
    static final int MAX_LEVEL = 4;
    /** Organic log entries kept per node. */
    private static final int LOG_SIZE = 10;

    private final Map<GlobalPos, Econ> nodes = new LinkedHashMap<>();

    private BrainNodeData() {}

    public static BrainNodeData get(MinecraftServer server) {
        return server.m_129783_().m_8895_().m_164861_(BrainNodeData::load, BrainNodeData::new, NAME);
    }

    /** The registered nodes; read-only, callers that change nodes while looping copy it first. */
    public Set<GlobalPos> blocks() {
        return Collections.unmodifiableSet(nodes.keySet());
    }

    public Econ econ(GlobalPos node) {
        return nodes.get(node);
    }

    /** A node placed again where one is registered keeps its economy. */
    void add(GlobalPos node) {
        if (nodes.putIfAbsent(node, new Econ()) == null) m_77762_();
    }

    void remove(GlobalPos node) {
        if (nodes.remove(node) != null) m_77762_();
    }

    /** One node's stage, stored emeralds and organic mass. */
    public final class Econ {
        private int level = 1, emeralds, organic;
        private final List<String> organicLog = new ArrayList<>();

        private Econ() {}

        public int getLevel() { return level; }

        public void setLevel(int level) {
            this.level = level;
            m_77762_();
        }

        public boolean isMaxLevel() { return level >= MAX_LEVEL; }

        public int getEmeralds() { return emeralds; }

        /** 64, 128 and 256 emeralds for stages 1, 2 and 3; -1 when there is no next stage. */
        public int costForNext() {
            return isMaxLevel() ? -1 : 64 << (level - 1);
        }

        /** Stores the emeralds, then climbs stages for as long as the store covers the next cost. */
        public void deposit(int count) {
            emeralds += count;
            while (!isMaxLevel() && emeralds >= costForNext()) {
                emeralds -= costForNext();
                level++;
            }
            m_77762_();
        }

        public int getOrganic() { return organic; }

        /** Oldest first. */
        public List<String> organicLog() { return Collections.unmodifiableList(organicLog); }

        public void addOrganic(int amount, String entry) {
            organic += amount;
            organicLog.add(entry);
            if (organicLog.size() > LOG_SIZE) organicLog.remove(0);
            m_77762_();
        }
    }

    private static BrainNodeData load(CompoundTag tag) {
        BrainNodeData data = new BrainNodeData();
        ListTag list = tag.m_128437_("nodes", 10);
        for (int i = 0; i < list.size(); i++) {
            CompoundTag n = list.m_128728_(i);
            GlobalPos node = GlobalPos.m_122643_(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation(n.m_128461_("dim"))),
                    BlockPos.m_122022_(n.m_128454_("pos")));
            Econ econ = data.new Econ();
            econ.level = n.m_128451_("level");
            econ.emeralds = n.m_128451_("emeralds");
            econ.organic = n.m_128451_("organic");
            ListTag log = n.m_128437_("organicLog", 10);
            for (int j = 0; j < log.size(); j++) econ.organicLog.add(log.m_128728_(j).m_128461_("text"));
            data.nodes.put(node, econ);
        }
        return data;
    }

    @Override
    public CompoundTag m_7176_(CompoundTag tag) {
        ListTag list = new ListTag();
        nodes.forEach((node, econ) -> {
            CompoundTag n = new CompoundTag();
            n.m_128359_("dim", node.m_122640_().m_135782_().toString());
            n.m_128356_("pos", node.m_122646_().m_121878_());
            n.m_128405_("level", econ.level);
            n.m_128405_("emeralds", econ.emeralds);
            n.m_128405_("organic", econ.organic);
            ListTag log = new ListTag();
            for (String entry : econ.organicLog) {
                CompoundTag e = new CompoundTag();
                e.m_128359_("text", entry);
                log.add(e);
            }
            n.m_128365_("organicLog", log);
            list.add(n);
        });
        tag.m_128365_("nodes", list);
        return tag;
    }
}
