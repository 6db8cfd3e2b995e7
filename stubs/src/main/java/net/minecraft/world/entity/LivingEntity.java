// Stand-in for Minecraft's LivingEntity, not the real class: health, attributes, effects,
// equipment, hurt and death with Forge's events, simple movement and pushing.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.*;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class LivingEntity extends Entity {
    private final AttributeMap attributes;
    private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
    private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
    private float health;
    private boolean dead;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        attributes = new AttributeMap(DefaultAttributes.getSupplier(type));
        health = m_21233_();
    }

    public AttributeInstance m_21051_(Attribute attribute) { return attributes.getInstance(attribute); }
    public double getAttributeValue(Attribute attribute) { return attributes.getValue(attribute); }
    public float m_21233_() { return (float) getAttributeValue(Attributes.f_22276_); }
    public float m_21223_() { return health; }
    public void m_21153_(float value) { health = Math.max(0, Math.min(value, m_21233_())); }
    public boolean m_21224_() { return health <= 0; }
    @Override public boolean m_6084_() { return super.m_6084_() && health > 0; }
    @Override public boolean m_6094_() { return m_6084_(); }
    public RandomSource m_217043_() { return f_19796_; }
    public void m_5618_(float v) {}

    public ItemStack m_6844_(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.f_41583_); }
    public void m_8061_(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }
    public ItemStack m_21205_() { return m_6844_(EquipmentSlot.MAINHAND); }
    public ItemStack m_21120_(InteractionHand hand) { return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND); }
    public void m_21008_(InteractionHand hand, ItemStack stack) { m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack); }

    public boolean m_7301_(MobEffectInstance effect) { return true; }
    public boolean m_7292_(MobEffectInstance effect) { return m_147207_(effect, null); }

    /** Adds the effect when allowed; an existing one of the same kind takes the stronger or longer of the two. */
    public boolean m_147207_(MobEffectInstance effect, Entity source) {
        if (!m_7301_(effect)) return false;
        MobEffectInstance old = effects.get(effect.m_19544_());
        if (old == null) { effects.put(effect.m_19544_(), effect); return true; }
        return old.update(effect);
    }

    public MobEffectInstance m_21124_(MobEffect effect) { return effects.get(effect); }
    public boolean m_21023_(MobEffect effect) { return effects.containsKey(effect); }

    /** Eats the food: its effects by their chances, one item used up unless the eater builds freely. */
    public ItemStack eat(Level level, ItemStack food) {
        FoodProperties props = food.m_41720_().getFoodProperties();
        if (props != null) {
            for (var pair : props.getEffects()) {
                if (f_19796_.m_188501_() < pair.chance()) m_7292_(pair.effect().get());
            }
            if (!(this instanceof Player p && p.m_150110_().f_35937_)) food.m_41774_(1);
        }
        return food;
    }

    public boolean m_6779_(LivingEntity target) { return target.m_6084_(); }

    public ResourceLocation m_7582_() {
        ResourceLocation id = ForgeRegistries.ENTITY_TYPES.getKey(m_6095_());
        return new ResourceLocation(id.getNamespace(), "entities/" + id.getPath());
    }

    @Override
    public void m_8119_() {
        if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this))) return;
        super.m_8119_();
        if (isRemoved()) return;
        for (MobEffectInstance e : new ArrayList<>(effects.values())) {
            if (!e.tick()) effects.remove(e.m_19544_());
        }
        m_8107_();
    }

    /** Movement and pushing; mobs add their own steps. */
    public void m_8107_() {
        m_7023_(Vec3.ZERO);
        m_6138_();
    }

    /** Moves by the motion: gravity, air drag, and landing on a block that has a collision box. */
    public void m_7023_(Vec3 input) {
        Vec3 v = m_20184_();
        double nx = m_20185_() + v.f_82479_, ny = m_20186_() + v.f_82480_, nz = m_20189_() + v.f_82481_;
        BlockPos under = new BlockPos(nx, ny - 1e-6, nz);
        boolean ground = v.f_82480_ <= 0 && !f_19853_.m_8055_(under).m_60812_(f_19853_, under).m_83281_();
        if (ground) ny = Math.max(ny, under.m_123342_() + 1);
        m_6034_(nx, ny, nz);
        setOnGround(ground);
        double fall = isNoGravity() || ground ? 0 : 0.08;
        m_20334_(v.f_82479_ * 0.91, ground ? 0 : (v.f_82480_ - fall) * 0.98, v.f_82481_ * 0.91);
    }

    /** Pushes apart the pushable entities this one overlaps. */
    protected void m_6138_() {
        for (LivingEntity e : f_19853_.m_6443_(LivingEntity.class, m_20191_(), o -> o != this && o.m_6094_())) {
            double dx = e.m_20185_() - m_20185_(), dz = e.m_20189_() - m_20189_();
            double d = Math.sqrt(dx * dx + dz * dz);
            if (d > 0.01) e.m_5997_(dx / d * 0.05, 0, dz / d * 0.05);
        }
    }

    /** Knocked away from (x, z) relative to this entity, less by knockback resistance: the horizontal motion halves
     *  less the push; on the ground the vertical becomes min(0.4, y / 2 + strength). */
    public void m_147240_(double strength, double x, double z) {
        strength *= 1 - getAttributeValue(Attributes.f_22278_);
        double d = Math.sqrt(x * x + z * z);
        if (strength <= 0 || d < 1e-4) return;
        Vec3 v = m_20184_();
        m_20334_(v.f_82479_ / 2 - x / d * strength, m_20096_() ? Math.min(0.4, v.f_82480_ / 2 + strength) : v.f_82480_, v.f_82481_ / 2 - z / d * strength);
    }

    /** Moves to the first spot at or below (x, y, z) that stands on a block and has room; false if none. */
    public boolean m_20984_(double x, double y, double z, boolean broadcast) {
        BlockPos p = new BlockPos(x, y, z);
        while (p.m_123342_() > f_19853_.getMinBuildHeight() && f_19853_.m_8055_(p.m_7495_()).m_60812_(f_19853_, p.m_7495_()).m_83281_()) {
            p = p.m_7495_();
        }
        if (p.m_123342_() <= f_19853_.getMinBuildHeight()) return false;
        for (int i = 0; i < Math.ceil(m_20206_()); i++) {
            if (!f_19853_.m_8055_(p.m_6630_(i)).m_60812_(f_19853_, p.m_6630_(i)).m_83281_()) return false;
        }
        m_6034_(x, p.m_123342_(), z);
        return true;
    }

    /** Forge's attack event, Forge's hurt event, the health loss, then knockback from the attacker. */
    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        if (f_19853_.m_5776_() || !m_6084_()) return false;
        if (source.isFire() && m_5825_()) return false;
        if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount))) return false;
        LivingHurtEvent hurt = new LivingHurtEvent(this, source, amount);
        if (MinecraftForge.EVENT_BUS.post(hurt)) return false;
        m_21153_(health - hurt.getAmount());
        Entity attacker = source.m_7639_();
        if (attacker != null) m_147240_(0.4, attacker.m_20185_() - m_20185_(), attacker.m_20189_() - m_20189_());
        if (m_21224_()) die(source);
        return true;
    }

    /** Death event, the death loot collected into drops, the drops event, the experience event, removal. */
    public void die(DamageSource source) {
        if (dead || MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source))) return;
        dead = true;
        List<ItemEntity> drops = new ArrayList<>();
        captureDrops = drops;
        m_7472_(source, 0, source.m_7639_() instanceof Player);
        captureDrops = null;
        if (!MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(this, source, drops))) drops.forEach(f_19853_::m_7967_);
        LivingExperienceDropEvent xp = new LivingExperienceDropEvent(this, getExperienceReward());
        if (!MinecraftForge.EVENT_BUS.post(xp) && f_19853_ instanceof ServerLevel sl) sl.experienceDropped += xp.getDroppedExperience();
        m_146870_();
    }

    protected int getExperienceReward() { return 0; }
    protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {}
}
