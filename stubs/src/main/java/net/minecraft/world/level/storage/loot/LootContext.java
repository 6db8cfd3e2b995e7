// Stand-in for Minecraft's LootContext, not the real class: only its builder.
package net.minecraft.world.level.storage.loot;

import java.util.*;
import javax.annotation.Nullable;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.storage.loot.parameters.LootContextParam;

public class LootContext {
    public static class Builder {
        private final Map<LootContextParam<?>, Object> params = new HashMap<>();
        /**
         * The level is ignored here; Minecraft's builder keeps it.
         */
        public Builder(ServerLevel level) {}
        public <T> Builder withParameter(LootContextParam<T> param, T value) { params.put(param, value); return this; }
        @Nullable @SuppressWarnings("unchecked") public <T> T m_78982_(LootContextParam<T> param) { return (T) params.get(param); }
    }
}
