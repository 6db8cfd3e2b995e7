// Stand-in for Minecraft's BlockBehaviour, not the real class.
package net.minecraft.world.level.block.state;

import java.util.List;
import java.util.function.ToIntFunction;
import net.minecraft.core.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.*;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.*;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.BlockHitResult;

public abstract class BlockBehaviour {
    protected final Properties properties;

    protected BlockBehaviour(Properties properties) { this.properties = properties; }

    public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean isMoving) {}
    public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean isMoving) {}
    public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {}

    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        return InteractionResult.PASS;
    }

    /** Without a loot table nothing drops; otherwise the block drops its own item. */
    public List<ItemStack> m_7381_(BlockState state, LootContext.Builder params) {
        ItemStack self = new ItemStack(state.m_60734_());
        // Minecraft rolls the block's loot table with these parameters instead; here the builder
        // is never read.
        return properties.noLootTable || self.m_41619_() ? List.of() : List.of(self);
    }

    public boolean canDropFromExplosion(BlockState state, BlockGetter level, BlockPos pos, Explosion explosion) { return true; }
    public boolean isFlammable(BlockState state, BlockGetter level, BlockPos pos, Direction direction) { return getFlammability(state, level, pos, direction) > 0; }
    /**
     * Fire values are fixed at 0 here, unlike Forge, which reads what the fire block registers.
     */
    public int getFlammability(BlockState state, BlockGetter level, BlockPos pos, Direction direction) { return 0; }
    public int getFireSpreadSpeed(BlockState state, BlockGetter level, BlockPos pos, Direction direction) { return 0; }

    @FunctionalInterface public interface StatePredicate { boolean test(BlockState state, BlockGetter level, BlockPos pos); }
    @FunctionalInterface public interface StateArgumentPredicate<A> { boolean test(BlockState state, BlockGetter level, BlockPos pos, A arg); }

    public static class Properties {
        Material material;
        float destroyTime, resistance;
        boolean hasCollision = true, noLootTable;

        private Properties(Material material) { this.material = material; }

        public static Properties m_60939_(Material material) { return new Properties(material); }
        /**
         * The colour is dropped here; Minecraft keeps it as the block's map colour.
         */
        public static Properties m_60944_(Material material, MaterialColor color) { return new Properties(material); }

        public static Properties m_60926_(BlockBehaviour block) {
            Properties o = block.properties, p = new Properties(o.material);
            p.destroyTime = o.destroyTime; p.resistance = o.resistance; p.hasCollision = o.hasCollision;
            return p;
        }

        public Properties m_60913_(float destroyTime, float resistance) { this.destroyTime = destroyTime; this.resistance = Math.max(0, resistance); return this; }
        public Properties m_60978_(float strength) { return m_60913_(strength, strength); }
        /**
         * The sound, light and predicate arguments here are dropped, unlike Minecraft, which
         * stores each on the properties.
         */
        public Properties m_60918_(SoundType sound) { return this; }
        public Properties m_60999_() { return this; }
        public Properties m_60955_() { return this; }
        public Properties m_60977_() { return this; }
        public Properties m_60910_() { hasCollision = false; return this; }
        public Properties m_222994_() { noLootTable = true; return this; }
        public Properties m_60953_(ToIntFunction<BlockState> light) { return this; }
        public Properties m_60991_(StatePredicate p) { return this; }
        public Properties m_60960_(StatePredicate p) { return this; }
        public Properties m_60971_(StatePredicate p) { return this; }
        public Properties m_60924_(StatePredicate p) { return this; }
        public Properties m_60922_(StateArgumentPredicate<EntityType<?>> p) { return this; }

        public float resistance() { return resistance; }
    }
}
