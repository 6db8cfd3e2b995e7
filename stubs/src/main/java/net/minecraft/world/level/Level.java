// Stand-in for Minecraft's Level, not the real class: block states in a map (absent = air),
// block entities, entities in a list, game time, a random source, sounds played, ray clipping and explosions.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.Predicate;
import javax.annotation.Nullable;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.*;

public abstract class Level implements BlockGetter {
    public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("overworld"));
    public static final ResourceKey<Level> f_46429_ = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_nether"));
    public static final ResourceKey<Level> f_46430_ = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_end"));
    public final boolean f_46443_;
    public final RandomSource f_46441_ = RandomSource.create();
    private final ResourceKey<Level> dimension;
    private final Map<Long, BlockState> blocks = new HashMap<>();
    private final Map<Long, BlockEntity> blockEntities = new HashMap<>();
    protected final List<Entity> entities = new ArrayList<>();
    private final GameRules rules = new GameRules();
    protected long gameTime;
    public record PlayedSound(SoundEvent sound, double x, double y, double z) {}
    /** The sounds played here, newest last (the last 1000). */
    public final List<PlayedSound> sounds = new ArrayList<>();

    protected Level(ResourceKey<Level> dimension, boolean clientSide) {
        this.dimension = dimension;
        this.f_46443_ = clientSide;
    }

    public boolean m_5776_() { return f_46443_; }
    public ResourceKey<Level> m_46472_() { return dimension; }
    public long m_46467_() { return gameTime; }
    public RandomSource m_213780_() { return f_46441_; }
    public GameRules m_46469_() { return rules; }
    public DifficultyInstance m_6436_(BlockPos pos) { return new DifficultyInstance(); }
    @Nullable public MinecraftServer m_7654_() { return null; }
    /**
     * Build limits are fixed at -64 and 320 for every dimension here; in Minecraft they come from
     * the dimension type, so the Nether spans 0 to 256.
     */
    public int getMinBuildHeight() { return -64; }
    public int m_151558_() { return 320; }
    public boolean m_46749_(BlockPos pos) { return pos.m_123342_() >= getMinBuildHeight() && pos.m_123342_() < m_151558_(); }
    /** Chunks the host has unloaded ({@link ChunkPos#asLong} keys): their blocks stay, but they are not loaded. */
    public final Set<Long> unloadedChunks = new HashSet<>();
    public boolean m_46805_(BlockPos pos) { return m_46749_(pos) && !unloadedChunks.contains(ChunkPos.asLong(pos.m_123341_() >> 4, pos.m_123343_() >> 4)); }
    /**
     * Day is the first 13000 of each 24000 ticks here; Minecraft uses sky darkness and the
     * dimension.
     */
    public boolean isDay() { return gameTime % 24000 < 13000; }

    /**
     * Any non-air block above, glass too, hides the sky here; Minecraft checks for full sky light.
     */
    public boolean canSeeSky(BlockPos pos) {
        for (int y = pos.m_123342_() + 1; y < m_151558_(); y++) {
            if (!m_8055_(new BlockPos(pos.m_123341_(), y, pos.m_123343_())).m_60795_()) return false;
        }
        return true;
    }

    @Override
    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos.m_121878_(), Blocks.AIR.m_49966_()); }
    @Override @Nullable
    public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos.m_121878_()); }
    /** Every block entity here (the client draws them). */
    public java.util.Collection<BlockEntity> blockEntities() { return blockEntities.values(); }

    public boolean m_46597_(BlockPos pos, BlockState state) { return m_7731_(pos, state, 3); }
    public boolean m_7471_(BlockPos pos, boolean isMoving) { return m_46597_(pos, Blocks.AIR.m_49966_()); }

    /** Sets the state; the old block hears onRemove and the new one onPlace, and the neighbours are told. */
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        // The flags are ignored: the server side always tells neighbours here, while Minecraft's
        // flag bits choose which updates happen.
        if (!m_46749_(pos)) return false;
        BlockState old = m_8055_(pos);
        if (old == state) return false;
        pos = pos.m_7949_();
        if (state.m_60795_()) blocks.remove(pos.m_121878_()); else blocks.put(pos.m_121878_(), state);
        if (old.m_60734_() != state.m_60734_()) {
            blockEntities.remove(pos.m_121878_());
            if (state.m_60734_() instanceof EntityBlock eb) {
                BlockEntity be = eb.m_142194_(pos, state);
                be.setLevel(this);
                blockEntities.put(pos.m_121878_(), be);
            }
        }
        if (!f_46443_) {
            old.m_60734_().m_6810_(old, this, pos, state, false);
            state.m_60734_().m_6807_(state, this, pos, old, false);
            for (Direction d : Direction.values()) {
                BlockPos n = pos.m_121945_(d);
                m_8055_(n).m_60734_().onNeighbourUpdate(m_8055_(n), this, n);
            }
        }
        return true;
    }

    /** Runs a block's tick later; only server levels keep the schedule. */
    public void scheduleTick(BlockPos pos, net.minecraft.world.level.block.Block block, int delay) {}

    public boolean m_7967_(Entity entity) {
        entity.f_19853_ = this;
        entities.add(entity);
        return true;
    }

    public List<Entity> getAllEntities() { return entities; }

    public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
        List<T> out = new ArrayList<>();
        for (Entity e : new ArrayList<>(entities)) {
            if (!e.isRemoved() && type.isInstance(e) && e.m_20191_().intersects(box) && filter.test(type.cast(e))) out.add(type.cast(e));
        }
        return out;
    }

    public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) { return m_6443_(type, box, e -> true); }
    public abstract List<? extends Player> m_6907_();

    /**
     * Only the sound and position are recorded; nothing is played, and volume, pitch, source and
     * the excluded player are dropped.
     */
    public void m_6263_(@Nullable Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
        if (sounds.size() >= 1000) sounds.remove(0);
        sounds.add(new PlayedSound(sound, x, y, z));
    }

    public void m_6269_(@Nullable Player except, Entity at, SoundEvent sound, SoundSource source, float volume, float pitch) {
        m_6263_(except, at.m_20185_(), at.m_20186_(), at.m_20189_(), sound, source, volume, pitch);
    }

    public void m_5594_(@Nullable Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        m_6263_(except, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, sound, source, volume, pitch);
    }

    /** The first block with a collision box on the ray, found in 0.05-block steps, or a miss at its end. */
    public BlockHitResult m_45547_(ClipContext ctx) {
        Vec3 d = ctx.to().m_82546_(ctx.from());
        double len = d.m_82553_();
        BlockPos last = null;
        for (double t = 0; t <= len + 0.05; t += 0.05) {
            Vec3 p = ctx.from().m_82549_(d.m_82490_(Math.min(t, len) / Math.max(len, 1e-9)));
            BlockPos bp = new BlockPos(p.f_82479_, p.f_82480_, p.f_82481_);
            if (bp.equals(last)) continue;
            last = bp;
            if (m_8055_(bp).m_60812_(this, bp).m_83281_()) continue;
            Vec3 at = new AABB(bp).m_82371_(ctx.from(), ctx.to()).orElse(p);
            // The face is always UP here, unlike Minecraft, which reports the face the ray
            // entered.
            return new BlockHitResult(at, Direction.UP, bp);
        }
        return BlockHitResult.miss(ctx.to());
    }

    public Explosion m_46518_(@Nullable Entity source, double x, double y, double z, float radius, boolean fire, Explosion.BlockInteraction interaction) {
        Explosion e = new Explosion(this, source, null, null, x, y, z, radius, fire, interaction);
        e.m_46061_();
        e.m_46075_(true);
        return e;
    }
}
