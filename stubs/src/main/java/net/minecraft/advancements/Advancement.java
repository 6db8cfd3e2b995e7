// Stand-in for Minecraft's Advancement, not the real class: its named criteria.
package net.minecraft.advancements;

import java.util.Map;

public record Advancement(Map<String, Criterion> m_138325_) {}
