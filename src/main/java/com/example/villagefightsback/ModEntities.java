/*
 * Declares all entity types of the mod through one deferred register and gives Forge an attribute
 * set for each type that needs one. Each field calls the private register helper, which only
 * stores a supplier, so the type is built when the registry fires rather than when this class
 * loads. register(IEventBus) attaches the deferred register to the mod bus, and the class
 * annotation subscribes onAttributes to that same bus. onAttributes calls get() on every type it
 * names, so it depends on those types being registered by then; the first four types are the only
 * ones it leaves out.
 */
package com.example.villagefightsback;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ambient.Bat;
import net.minecraft.world.entity.animal.AbstractFish;
import net.minecraft.world.entity.animal.Cat;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.animal.Salmon;
import net.minecraft.world.entity.animal.horse.AbstractHorse;
import net.minecraft.world.entity.animal.horse.Horse;
import net.minecraft.world.entity.monster.AbstractSkeleton;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.ElderGuardian;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.monster.Endermite;
import net.minecraft.world.entity.monster.Evoker;
import net.minecraft.world.entity.monster.Guardian;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Phantom;
import net.minecraft.world.entity.monster.Pillager;
import net.minecraft.world.entity.monster.Ravager;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Vex;
import net.minecraft.world.entity.monster.Vindicator;
import net.minecraft.world.entity.monster.Witch;
import net.minecraft.world.entity.monster.warden.Warden;
import net.minecraft.world.entity.npc.Villager;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Every entity type of the mod. Types named after a vanilla mob with no class of their own (EMERALD_COW, LIMBO_VEX...) reuse
 * that mob's class and size; the mod's own mobs keep the size of the vanilla mob they stand in for.
 */
@Mod.EventBusSubscriber(modid = "thevillagefightsback", bus = Mod.EventBusSubscriber.Bus.MOD)
public final class ModEntities {
    /**
     * Holds only static members, so the private constructor keeps it from being instantiated.
     */
    private ModEntities() {}

    /**
     * Tied to the mod's namespace, so a name such as bullet becomes thevillagefightsback:bullet;
     * it registers nothing until register(IEventBus) attaches it.
     */
    public static final DeferredRegister<EntityType<?>> ENTITIES =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "thevillagefightsback");

    /**
     * BULLET, ROCKET, WIND_CHARGE and VOLATILE_LIMBO_POTION get no entry in onAttributes, which
     * only holds up while none of the four is a living entity.
     */
    public static final RegistryObject<EntityType<BulletEntity>> BULLET =
            register("bullet", BulletEntity::new, MobCategory.MISC, 0.25F, 0.25F);
    public static final RegistryObject<EntityType<RocketEntity>> ROCKET =
            register("rocket", RocketEntity::new, MobCategory.MISC, 0.5F, 0.5F);
    public static final RegistryObject<EntityType<WindChargeEntity>> WIND_CHARGE =
            register("wind_charge", WindChargeEntity::new, MobCategory.MISC, 0.3125F, 0.3125F);
    public static final RegistryObject<EntityType<VolatileLimboPotionEntity>> VOLATILE_LIMBO_POTION =
            register("volatile_limbo_potion", VolatileLimboPotionEntity::new, MobCategory.MISC, 0.25F, 0.25F);
    public static final RegistryObject<EntityType<EmeraldgerEntity>> EMERALDGER =
            register("emeraldger", EmeraldgerEntity::new, MobCategory.MISC, 0.6F, 1.95F);
    public static final RegistryObject<EntityType<RichSheepEntity>> RICH_SHEEP =
            register("rich_sheep", RichSheepEntity::new, MobCategory.CREATURE, 0.9F, 1.3F);
    public static final RegistryObject<EntityType<WallDefenderEntity>> WALL_DEFENDER =
            register("wall_defender", WallDefenderEntity::new, MobCategory.MISC, 0.6F, 1.8F);
    /**
     * Same WallDefenderEntity factory and box as WALL_DEFENDER, but a type of its own, so code can
     * tell the two apart by type alone; onAttributes still gives both the same WallDefenderEntity
     * set.
     */
    public static final RegistryObject<EntityType<WallDefenderEntity>> WALL_DEFENDER_STAGE4 =
            register("wall_defender_stage4", WallDefenderEntity::new, MobCategory.MISC, 0.6F, 1.8F);
    /**
     * Every golem type here, emerald ones included, and VINDICTIVE_GIGACHAD use this same 1.4 by
     * 2.7 box.
     */
    public static final RegistryObject<EntityType<DefenderGolemEntity>> DEFENDER_GOLEM =
            register("defender_golem", DefenderGolemEntity::new, MobCategory.MISC, 1.4F, 2.7F);
    public static final RegistryObject<EntityType<GigachadGolemEntity>> GIGACHAD_GOLEM =
            register("gigachad_golem", GigachadGolemEntity::new, MobCategory.MISC, 1.4F, 2.7F);
    /**
     * Registered as MONSTER while the defender and golem types around it are MISC; onAttributes
     * gives it the warden's vanilla set with nothing added.
     */
    public static final RegistryObject<EntityType<BrainNodeWardenEntity>> UNLEASHED_BRAIN_NODE =
            register("unleashed_brain_node", BrainNodeWardenEntity::new, MobCategory.MONSTER, 0.9F, 2.9F);
    public static final RegistryObject<EntityType<GeneralDariusEntity>> GENERAL_DARIUS =
            register("general_darius", GeneralDariusEntity::new, MobCategory.MISC, 0.6F, 1.95F);
    public static final RegistryObject<EntityType<VindictiveGuardEntity>> VINDICTIVE_GUARD =
            register("vindictive_guard", VindictiveGuardEntity::new, MobCategory.MISC, 0.6F, 1.95F);
    public static final RegistryObject<EntityType<VindictiveGigachadEntity>> VINDICTIVE_GIGACHAD =
            register("vindictive_gigachad", VindictiveGigachadEntity::new, MobCategory.MISC, 1.4F, 2.7F);
    /**
     * Keeps the 0.9 by 0.5 box that EMERALD_PHANTOM also uses; however large the entity is drawn,
     * collision and hits go by this box.
     */
    public static final RegistryObject<EntityType<LimboPhantomEntity>> LIMBO_PHANTOM =
            register("limbo_phantom", LimboPhantomEntity::new, MobCategory.MONSTER, 0.9F, 0.5F);
    /**
     * LIMBO_PILLAGER through LIMBO_WITCH reuse vanilla classes but are distinct types from the
     * vanilla ones, which is why onAttributes has to supply a set for each of them.
     */
    public static final RegistryObject<EntityType<Pillager>> LIMBO_PILLAGER =
            register("limbo_pillager", Pillager::new, MobCategory.MONSTER, 0.6F, 1.95F);
    public static final RegistryObject<EntityType<Vindicator>> LIMBO_VINDICATOR =
            register("limbo_vindicator", Vindicator::new, MobCategory.MONSTER, 0.6F, 1.95F);
    public static final RegistryObject<EntityType<Evoker>> LIMBO_EVOKER =
            register("limbo_evoker", Evoker::new, MobCategory.MONSTER, 0.6F, 1.95F);
    public static final RegistryObject<EntityType<Ravager>> LIMBO_RAVAGER =
            register("limbo_ravager", Ravager::new, MobCategory.MONSTER, 1.95F, 2.2F);
    public static final RegistryObject<EntityType<Vex>> LIMBO_VEX =
            register("limbo_vex", Vex::new, MobCategory.MONSTER, 0.4F, 0.8F);
    public static final RegistryObject<EntityType<Witch>> LIMBO_WITCH =
            register("limbo_witch", Witch::new, MobCategory.MONSTER, 0.6F, 1.95F);
    public static final RegistryObject<EntityType<Cow>> EMERALD_COW =
            register("emerald_cow", Cow::new, MobCategory.CREATURE, 0.9F, 1.4F);
    public static final RegistryObject<EntityType<Chicken>> EMERALD_CHICKEN =
            register("emerald_chicken", Chicken::new, MobCategory.CREATURE, 0.4F, 0.7F);
    public static final RegistryObject<EntityType<Cat>> EMERALD_CAT =
            register("emerald_cat", Cat::new, MobCategory.CREATURE, 0.6F, 0.7F);
    /**
     * A class of the mod, yet onAttributes gives it the vanilla endermite set.
     */
    public static final RegistryObject<EntityType<EmeraldEndermite>> EMERALD_ENDERMITE =
            register("emerald_endermite", EmeraldEndermite::new, MobCategory.MONSTER, 0.4F, 0.3F);
    public static final RegistryObject<EntityType<EmeraldWolf>> EMERALD_WOLF =
            register("emerald_wolf", EmeraldWolf::new, MobCategory.CREATURE, 0.6F, 0.85F);
    public static final RegistryObject<EntityType<Horse>> EMERALD_HORSE =
            register("emerald_horse", Horse::new, MobCategory.CREATURE, 1.3965F, 1.6F);
    public static final RegistryObject<EntityType<Pig>> EMERALD_PIG =
            register("emerald_pig", Pig::new, MobCategory.CREATURE, 0.9F, 0.9F);
    /**
     * WATER_AMBIENT, the category vanilla salmon uses; its attributes come from the fish base
     * class's factory.
     */
    public static final RegistryObject<EntityType<Salmon>> EMERALD_SALMON =
            register("emerald_salmon", Salmon::new, MobCategory.WATER_AMBIENT, 0.7F, 0.4F);
    /**
     * AMBIENT, like the vanilla bat class it reuses.
     */
    public static final RegistryObject<EntityType<Bat>> EMERALD_BAT =
            register("emerald_bat", Bat::new, MobCategory.AMBIENT, 0.5F, 0.9F);
    public static final RegistryObject<EntityType<EmeraldZombie>> EMERALD_ZOMBIE =
            register("emerald_zombie", EmeraldZombie::new, MobCategory.MONSTER, 0.6F, 1.95F);
    /**
     * Slightly taller than EMERALD_ZOMBIE, 1.99 against 1.95; its set comes from
     * AbstractSkeleton's factory rather than Skeleton's.
     */
    public static final RegistryObject<EntityType<Skeleton>> EMERALD_SKELETON =
            register("emerald_skeleton", Skeleton::new, MobCategory.MONSTER, 0.6F, 1.99F);
    public static final RegistryObject<EntityType<Creeper>> EMERALD_CREEPER =
            register("emerald_creeper", Creeper::new, MobCategory.MONSTER, 0.6F, 1.7F);
    public static final RegistryObject<EntityType<EnderMan>> EMERALD_ENDERMAN =
            register("emerald_enderman", EnderMan::new, MobCategory.MONSTER, 0.6F, 2.9F);
    /**
     * EMERALD_IRON_GOLEM and EMERALD_DEFENDER_GOLEM share the EmeraldGolemEntity class and box;
     * their attribute sets in onAttributes are what differ.
     */
    public static final RegistryObject<EntityType<EmeraldGolemEntity>> EMERALD_IRON_GOLEM =
            register("emerald_iron_golem", EmeraldGolemEntity::new, MobCategory.MISC, 1.4F, 2.7F);
    public static final RegistryObject<EntityType<EmeraldGolemEntity>> EMERALD_DEFENDER_GOLEM =
            register("emerald_defender_golem", EmeraldGolemEntity::new, MobCategory.MISC, 1.4F, 2.7F);
    public static final RegistryObject<EntityType<EmeraldGigachadGolemEntity>> EMERALD_GIGACHAD_GOLEM =
            register("emerald_gigachad_golem", EmeraldGigachadGolemEntity::new, MobCategory.MISC, 1.4F, 2.7F);
    public static final RegistryObject<EntityType<Phantom>> EMERALD_PHANTOM =
            register("emerald_phantom", Phantom::new, MobCategory.MONSTER, 0.9F, 0.5F);
    public static final RegistryObject<EntityType<EmeraldWither>> EMERALD_WITHER =
            register("emerald_wither", EmeraldWither::new, MobCategory.MONSTER, 0.9F, 3.5F);
    public static final RegistryObject<EntityType<Guardian>> EMERALD_GUARDIAN =
            register("emerald_guardian", Guardian::new, MobCategory.MONSTER, 0.85F, 0.85F);
    /**
     * 1.9975 is 0.85 times 2.35, the EMERALD_GUARDIAN box scaled up, used for both width and
     * height.
     */
    public static final RegistryObject<EntityType<ElderGuardian>> EMERALD_ELDER_GUARDIAN =
            register("emerald_elder_guardian", ElderGuardian::new, MobCategory.MONSTER, 1.9975F, 1.9975F);

    /**
     * The type parameter ties the factory's class to the returned object, so ROCKET.get(), for
     * example, is typed for RocketEntity and needs no cast.
     */
    private static <T extends Entity> RegistryObject<EntityType<T>> register(String name, EntityType.EntityFactory<T> factory,
                                                                          MobCategory category, float width, float height) {
        // The lambda defers building until the registry calls it; every type gets the same chain,
        // differing only in factory, category, size and the name, which serves as registry key and
        // is also passed to the last builder call.
        return ENTITIES.register(name, () -> EntityType.Builder.m_20704_(factory, category)
                .m_20699_(width, height).m_20702_(10).m_20712_(name));
    }

    /** A living type without attributes cannot be created, so every one of them gets its supplier here. */
    @SubscribeEvent
    public static void onAttributes(EntityAttributeCreationEvent event) {
        // Each entry starts from a fresh builder, so values added for one type never leak into
        // another; EMERALDGER takes the villager's base set and adds one value, 3.0.
        event.put(EMERALDGER.get(), Villager.m_35503_().m_22268_(Attributes.f_22281_, 3.0).m_22265_());
        event.put(RICH_SHEEP.get(), RichSheepEntity.m_29873_().m_22265_());
        event.put(WALL_DEFENDER.get(), WallDefenderEntity.createAttributes().m_22265_());
        // Reads the same factory as the line above but builds a separate set for the stage-4 type.
        event.put(WALL_DEFENDER_STAGE4.get(), WallDefenderEntity.createAttributes().m_22265_());
        event.put(DEFENDER_GOLEM.get(), DefenderGolemEntity.createAttributes().m_22265_());
        event.put(GIGACHAD_GOLEM.get(), GigachadGolemEntity.createAttributes().m_22265_());
        event.put(UNLEASHED_BRAIN_NODE.get(), Warden.m_219463_().m_22265_());
        event.put(GENERAL_DARIUS.get(), GeneralDariusEntity.createAttributes().m_22265_());
        event.put(VINDICTIVE_GUARD.get(), VindictiveGuardEntity.createAttributes().m_22265_());
        event.put(VINDICTIVE_GIGACHAD.get(), VindictiveGigachadEntity.createAttributes().m_22265_());
        event.put(LIMBO_PHANTOM.get(), LimboPhantomEntity.createAttributes().m_22265_());
        // The Limbo illager, ravager, vex and witch types take their vanilla classes' sets
        // unchanged.
        event.put(LIMBO_PILLAGER.get(), Pillager.m_33307_().m_22265_());
        event.put(LIMBO_VINDICATOR.get(), Vindicator.m_34104_().m_22265_());
        event.put(LIMBO_EVOKER.get(), Evoker.m_32657_().m_22265_());
        event.put(LIMBO_RAVAGER.get(), Ravager.m_33371_().m_22265_());
        event.put(LIMBO_VEX.get(), Vex.m_34040_().m_22265_());
        event.put(LIMBO_WITCH.get(), Witch.m_34155_().m_22265_());
        event.put(EMERALD_COW.get(), Cow.m_28307_().m_22265_());
        event.put(EMERALD_CHICKEN.get(), Chicken.m_28263_().m_22265_());
        event.put(EMERALD_CAT.get(), Cat.m_28168_().m_22265_());
        event.put(EMERALD_ENDERMITE.get(), Endermite.m_32619_().m_22265_());
        event.put(EMERALD_WOLF.get(), EmeraldWolf.m_30425_().m_22265_());
        // Taken from AbstractHorse's factory for the reused Horse class.
        event.put(EMERALD_HORSE.get(), AbstractHorse.m_30627_().m_22265_());
        event.put(EMERALD_PIG.get(), Pig.m_29503_().m_22265_());
        event.put(EMERALD_SALMON.get(), AbstractFish.m_27495_().m_22265_());
        event.put(EMERALD_BAT.get(), Bat.m_27455_().m_22265_());
        event.put(EMERALD_ZOMBIE.get(), EmeraldZombie.m_34328_().m_22265_());
        event.put(EMERALD_SKELETON.get(), AbstractSkeleton.m_32166_().m_22265_());
        event.put(EMERALD_CREEPER.get(), Creeper.m_32318_().m_22265_());
        event.put(EMERALD_ENDERMAN.get(), EnderMan.m_32541_().m_22265_());
        // Here the two EmeraldGolemEntity types diverge: the iron one gets the vanilla iron golem
        // set, the defender one DefenderGolemEntity's.
        event.put(EMERALD_IRON_GOLEM.get(), IronGolem.m_28883_().m_22265_());
        event.put(EMERALD_DEFENDER_GOLEM.get(), DefenderGolemEntity.createAttributes().m_22265_());
        // Same GigachadGolemEntity set as GIGACHAD_GOLEM, so the emerald version starts with the
        // values that class adds on top of the iron golem set.
        event.put(EMERALD_GIGACHAD_GOLEM.get(), GigachadGolemEntity.createAttributes().m_22265_());
        // The bare monster base set with nothing added, the same start LimboPhantomEntity builds
        // on before adding its two values.
        event.put(EMERALD_PHANTOM.get(), Monster.m_33035_().m_22265_());
        event.put(EMERALD_WITHER.get(), EmeraldWither.m_31501_().m_22265_());
        event.put(EMERALD_GUARDIAN.get(), Guardian.m_32853_().m_22265_());
        event.put(EMERALD_ELDER_GUARDIAN.get(), ElderGuardian.m_32471_().m_22265_());
    }

    /**
     * Must be called with the mod event bus; until then the deferred register has added nothing
     * and get() on any field above has no type to return.
     */
    public static void register(IEventBus modBus) { ENTITIES.register(modBus); }
}
