/*
 * Declares every item of the mod in one deferred item register, and attaches that register to the
 * mod event bus. Each public field wraps a supplier that builds its item only when Forge fires
 * item registration, so item constructors, tiers, effects and entity types are reached later
 * rather than while the class loads. Three private helpers (emeraldEgg, limboEgg, egg) register
 * families of spawn eggs; emeraldEgg also recolors its base colors through greenify. Three
 * immutable lists group the emerald tools, the raid eggs and the staged eggs. register must be
 * called with the mod bus before any field's get() is used.
 */
package com.example.villagefightsback;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class ModItems {
    /**
     * The private constructor leaves this class as a holder of static fields and methods; nothing
     * creates an instance.
     */
    private ModItems() {}

    /**
     * This field is declared above every register call because static fields initialize in textual
     * order. The helper methods read ITEMS from inside static initializers, and they would see
     * null if this field sat below them. The namespace string prefixes every item id here, for
     * example thevillagefightsback:rocket.
     */
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "thevillagefightsback");

    /**
     * register only records the name and the supplier. The lambda runs later, when the register
     * receives the item registration event, and that is when the item object is created.
     */
    public static final RegistryObject<Item> ALIEN_SLASHER = ITEMS.register("alien_slasher",
            () -> new AlienSlasherItem(new Item.Properties().m_41491_(ModBlocks.TAB).m_41486_()));

    public static final RegistryObject<Item> ALIEN_ERADICATOR = ITEMS.register("alien_eradicator",
            () -> new AlienEradicatorItem(new Item.Properties().m_41491_(ModBlocks.TAB).m_41486_()));

    /**
     * Of the weapons, only the launcher passes 1 to m_41487_. The plain ROCKET below is a bare
     * Item, defined only by its properties.
     */
    public static final RegistryObject<Item> ROCKET_LAUNCHER = ITEMS.register("rocket_launcher",
            () -> new RocketLauncherItem(new Item.Properties().m_41491_(ModBlocks.TAB).m_41487_(1).m_41486_()));
    public static final RegistryObject<Item> ROCKET = ITEMS.register("rocket",
            () -> new Item(new Item.Properties().m_41491_(ModBlocks.TAB)));

    public static final RegistryObject<Item> MACE = ITEMS.register("mace",
            () -> new MaceItem(new Item.Properties().m_41491_(ModBlocks.TAB)));

    public static final RegistryObject<Item> ALIEN_SMASHER = ITEMS.register("alien_smasher",
            () -> new AlienSmasherItem(new Item.Properties().m_41491_(ModBlocks.TAB).m_41486_()));

    public static final RegistryObject<Item> WIND_CHARGE = ITEMS.register("wind_charge",
            () -> new WindChargeItem(new Item.Properties().m_41491_(ModBlocks.TAB)));

    /**
     * Only the plain limbo potion passes Items.f_42590_ to m_41495_; the volatile variant skips
     * that call and otherwise passes the same 16.
     */
    public static final RegistryObject<Item> LIMBO_POTION = ITEMS.register("limbo_potion",
            () -> new LimboPotionItem(new Item.Properties()
                    .m_41491_(ModBlocks.TAB).m_41487_(16)
                    .m_41495_(Items.f_42590_)));
    public static final RegistryObject<Item> VOLATILE_LIMBO_POTION = ITEMS.register("volatile_limbo_potion",
            () -> new VolatileLimboPotionItem(new Item.Properties()
                    .m_41491_(ModBlocks.TAB).m_41487_(16)));
    public static final RegistryObject<Item> LIMBO_MEMBRANE = ITEMS.register("limbo_membrane",
            () -> new Item(new Item.Properties().m_41491_(ModBlocks.TAB)));

    public static final RegistryObject<Item> LIMBO_INGOT = ITEMS.register("limbo_ingot",
            () -> new Item(new Item.Properties().m_41491_(ModBlocks.TAB).m_41486_()));
    public static final RegistryObject<Item> LIMBO_SMITHING_TEMPLATE = ITEMS.register("limbo_smithing_template",
            () -> new Item(new Item.Properties().m_41491_(ModBlocks.TAB)));

    /**
     * Both arrow entries share EmeraldVirusArrowItem and differ only in the trailing int, 0 here
     * and 1 for the second, which the item class receives at construction.
     */
    public static final RegistryObject<Item> EMERALD_VIRUS_ARROW = ITEMS.register("emerald_virus_arrow",
            () -> new EmeraldVirusArrowItem(new Item.Properties().m_41491_(ModBlocks.TAB), 0));
    public static final RegistryObject<Item> EMERALD_VIRUS_ARROW_2 = ITEMS.register("emerald_virus_arrow_2",
            () -> new EmeraldVirusArrowItem(new Item.Properties().m_41491_(ModBlocks.TAB), 1));

    public static final RegistryObject<Item> FIRE_GRENADE = ITEMS.register("fire_grenade",
            () -> new FireGrenadeItem(new Item.Properties().m_41491_(ModBlocks.TAB).m_41487_(16)));

    public static final RegistryObject<Item> EMERALD_EGG = ITEMS.register("emerald_egg",
            () -> new EmeraldEggItem(new Item.Properties().m_41491_(ModBlocks.TAB).m_41487_(16)));

    public static final RegistryObject<Item> GLOW_WAND = ITEMS.register("glow_wand",
            () -> new GlowWandItem(new Item.Properties().m_41491_(ModBlocks.TAB).m_41487_(1)));

    /**
     * The emerald apple is a plain Item whose behavior comes entirely from its food properties.
     * The effect is handed over as a supplier, so ModEffects.EMERALD_VIRUS.get() is deferred
     * rather than run while the item is built. 20 * 60 is 1200 ticks, one minute at 20 ticks per
     * second, and 1.0F is the chance the effect applies.
     */
    public static final RegistryObject<Item> EMERALD_APPLE = ITEMS.register("emerald_apple",
            () -> new Item(new Item.Properties()
                    .m_41491_(ModBlocks.TAB)
                    .m_41489_(new FoodProperties.Builder().m_38760_(4).m_38758_(0.3F)
                            .m_38765_() // edible even when full
                            .effect(() -> new MobEffectInstance(ModEffects.EMERALD_VIRUS.get(), 20 * 60), 1.0F)
                            .m_38767_())));

    /**
     * The fertile chorus uses the same two food values as the emerald apple but adds no effect.
     * Any extra behavior comes from FertileChorusItem.
     */
    public static final RegistryObject<Item> FERTILE_CHORUS = ITEMS.register("fertile_chorus",
            () -> new FertileChorusItem(new Item.Properties()
                    .m_41491_(ModBlocks.TAB)
                    .m_41489_(new FoodProperties.Builder().m_38760_(4).m_38758_(0.3F).m_38767_())));

    /** Emerald tools, all on EmeraldTier. */
    public static final RegistryObject<Item> EMERALD_SWORD = ITEMS.register("emerald_sword",
            () -> new SwordItem(EmeraldTier.INSTANCE, 3, -2.4F, new Item.Properties().m_41491_(ModBlocks.TAB)));
    /**
     * Vanilla tool constructors take a damage modifier and an attack-speed modifier, and the speed
     * modifier is added to the player's base speed of 4.0. The sword above has -2.4F, giving 1.6
     * attacks per second; this pickaxe has -2.8F, giving 1.2.
     */
    public static final RegistryObject<Item> EMERALD_PICKAXE = ITEMS.register("emerald_pickaxe",
            () -> new PickaxeItem(EmeraldTier.INSTANCE, 1, -2.8F, new Item.Properties().m_41491_(ModBlocks.TAB)));
    public static final RegistryObject<Item> EMERALD_AXE = ITEMS.register("emerald_axe",
            () -> new AxeItem(EmeraldTier.INSTANCE, 6.0F, -3.1F, new Item.Properties().m_41491_(ModBlocks.TAB)));
    public static final RegistryObject<Item> EMERALD_SHOVEL = ITEMS.register("emerald_shovel",
            () -> new ShovelItem(EmeraldTier.INSTANCE, 1.5F, -3.0F, new Item.Properties().m_41491_(ModBlocks.TAB)));
    /**
     * With the same rule, the hoe's -1.0F gives an attack speed of 3.0. Its damage modifier is
     * negative and is added to the tier's damage bonus.
     */
    public static final RegistryObject<Item> EMERALD_HOE = ITEMS.register("emerald_hoe",
            () -> new HoeItem(EmeraldTier.INSTANCE, -2, -1.0F, new Item.Properties().m_41491_(ModBlocks.TAB)));
    /**
     * The hammer is built with the same tier and the same pair of int and float arguments as the
     * vanilla tools. What it does with them is decided inside EmeraldHammerItem.
     */
    public static final RegistryObject<Item> EMERALD_HAMMER = ITEMS.register("emerald_hammer",
            () -> new EmeraldHammerItem(EmeraldTier.INSTANCE, 1, -3.2F, new Item.Properties().m_41491_(ModBlocks.TAB)));

    /* --------- Limbo tools --------- */

    public static final RegistryObject<Item> LIMBO_PICKAXE = ITEMS.register("limbo_pickaxe",
            () -> new LimboPickaxeItem(new Item.Properties().m_41491_(ModBlocks.TAB).m_41486_()));

    /** Limbo axe/shovel/hoe/sword. All fire-resistant and always glinting. */
    public static final RegistryObject<Item> LIMBO_SWORD = ITEMS.register("limbo_sword",
            () -> new SwordItem(LimboToolTier.INSTANCE, 4, -2.4F,
                    new Item.Properties().m_41491_(ModBlocks.TAB).m_41486_()) {
                // The anonymous subclass overrides m_5812_ to return true for every stack,
                // whatever data the stack carries. Each supplier call creates a fresh instance of
                // this subclass, so the registered item always has the override.
                @Override public boolean m_5812_(ItemStack s) { return true; }
            });
    public static final RegistryObject<Item> LIMBO_AXE = ITEMS.register("limbo_axe",
            () -> new AxeItem(LimboToolTier.INSTANCE, 5.0F, -3.0F,
                    new Item.Properties().m_41491_(ModBlocks.TAB).m_41486_()) {
                // The axe's 5.0F damage modifier and -3.0F speed modifier give an attack speed of
                // 1.0. The same unconditional m_5812_ override is repeated here.
                @Override public boolean m_5812_(ItemStack s) { return true; }
            });
    public static final RegistryObject<Item> LIMBO_SHOVEL = ITEMS.register("limbo_shovel",
            () -> new ShovelItem(LimboToolTier.INSTANCE, 1.5F, -3.0F,
                    new Item.Properties().m_41491_(ModBlocks.TAB).m_41486_()) {
                @Override public boolean m_5812_(ItemStack s) { return true; }
            });
    /**
     * The speed modifier of 0.0F leaves the attack speed at the base 4.0, the fastest of the Limbo
     * tools.
     */
    public static final RegistryObject<Item> LIMBO_HOE = ITEMS.register("limbo_hoe",
            () -> new HoeItem(LimboToolTier.INSTANCE, -4, 0.0F,
                    new Item.Properties().m_41491_(ModBlocks.TAB).m_41486_()) {
                @Override public boolean m_5812_(ItemStack s) { return true; }
            });

    /**
     * The powder is a plain Item that carries the same m_5812_ override, but unlike the Limbo
     * tools it does not call m_41486_.
     */
    public static final RegistryObject<Item> FORGOTTEN_POWDER = ITEMS.register("forgotten_powder",
            () -> new Item(new Item.Properties().m_41491_(ModBlocks.TAB)) {
                @Override public boolean m_5812_(ItemStack s) { return true; }
            });

    /**
     * The list holds RegistryObject handles, not items, so it can be built at class load; call
     * get() on its elements only after registration has run. It covers the six emerald tools only,
     * and it must stay below the fields it names.
     */
    public static final List<RegistryObject<Item>> EMERALD_TOOLS = List.of(
            EMERALD_SWORD, EMERALD_PICKAXE, EMERALD_AXE, EMERALD_SHOVEL, EMERALD_HOE, EMERALD_HAMMER);

    /**
     * ForgeSpawnEggItem receives the entity RegistryObject as a supplier, so the entity type is
     * looked up lazily. The two ints are the background and highlight colors as 0xRRGGBB.
     */
    public static final RegistryObject<Item> LIMBO_PHANTOM_SPAWN = ITEMS.register("limbo_phantom_spawn",
            () -> new ForgeSpawnEggItem(ModEntities.LIMBO_PHANTOM, 0x101018, 0xe8f0e8,
                    new Item.Properties().m_41491_(ModBlocks.TAB)));

    public static final RegistryObject<Item> EMERALDGER_SPAWN = ITEMS.register("emeraldger_spawn",
            () -> new ForgeSpawnEggItem(ModEntities.EMERALDGER, 0x17dd62, 0x0a6e2e,
                    new Item.Properties().m_41491_(ModBlocks.TAB)));

    public static final RegistryObject<Item> RICH_SHEEP_SPAWN = ITEMS.register("rich_sheep_spawn",
            () -> new ForgeSpawnEggItem(ModEntities.RICH_SHEEP, 0x2bbf4e, 0x17dd62,
                    new Item.Properties().m_41491_(ModBlocks.TAB)));

    /**
     * As a compile-time constant, this value is inlined wherever it is used, so declaration order
     * does not matter. Its channels are 43 red, 191 green and 78 blue.
     */
    private static final int EMERALD_TINT = 0x2bbf4e;

    /* --------- Emerald spawn eggs (greenified variants) --------- */

    /**
     * Produce the "greenified" variant of a 24-bit RGB color: blend it with the
     * emerald tint so the result stays recognizably the same mob but reads as
     * emerald-themed. Different base colors produce different greens.
     */
    private static int greenify(int rgb) {
        // Each shift and mask pulls out one 8-bit channel. Any bits above bit 23, such as an alpha
        // byte, are dropped, so the result never carries alpha.
        int r = (rgb >> 16) & 0xFF;
        int g = (rgb >> 8) & 0xFF;
        int b = rgb & 0xFF;
        // 55% original color, 45% emerald green — recognizable but clearly emerald.
        int er = (EMERALD_TINT >> 16) & 0xFF;
        int eg = (EMERALD_TINT >> 8) & 0xFF;
        int eb = EMERALD_TINT & 0xFF;
        final float PRESERVE = 0.55f, EMERALD_SHARE = 0.45f;
        // The two weights sum to 1, so each blended channel stays within 0 to 255 and cannot spill
        // into its neighbor when packed. For black 0x000000 the channels are round(19.35) = 19,
        // round(85.95) = 86 and round(35.1) = 35, which gives 0x135623. That is what the black
        // highlights of the creeper and enderman eggs become.
        int nr = Math.round(r * PRESERVE + er * EMERALD_SHARE);
        int ng = Math.round(g * PRESERVE + eg * EMERALD_SHARE);
        int nb = Math.round(b * PRESERVE + eb * EMERALD_SHARE);
        // White 0xFFFFFF becomes 160, 226 and 175 by the same formula, which is 0xA0E2AF.
        return (nr << 16) | (ng << 8) | nb;
    }

    /**
     * Convenience: register a greenified spawn egg for an entity type, running the
     * given base colors through {@link #greenify(int)}.
     */
    private static RegistryObject<Item> emeraldEgg(String name,
                                                   Supplier<? extends EntityType<? extends Mob>> type,
                                                   int vanillaBg, int vanillaFg) {
        // greenify runs inside the supplier, so the blending happens at registration time; the
        // lambda captures the two base colors. These eggs are EmeraldSpawnEggItem rather than the
        // plain Forge egg.
        return ITEMS.register(name,
                () -> new EmeraldSpawnEggItem(type, greenify(vanillaBg), greenify(vanillaFg),
                        new Item.Properties().m_41491_(ModBlocks.TAB)));
    }

    /**
     * Each call registers one egg under the given name with its greenified pair. For example, the
     * cow's background 0x443626 (68, 54, 38) becomes 57, 116 and 56, which is 0x397438.
     */
    public static final RegistryObject<Item> EMERALD_COW_SPAWN = emeraldEgg("emerald_cow_spawn", ModEntities.EMERALD_COW, 0x443626, 0xa1a1a1);
    public static final RegistryObject<Item> EMERALD_CHICKEN_SPAWN = emeraldEgg("emerald_chicken_spawn", ModEntities.EMERALD_CHICKEN, 0xa1a1a1, 0xff0000);
    public static final RegistryObject<Item> EMERALD_CAT_SPAWN = emeraldEgg("emerald_cat_spawn", ModEntities.EMERALD_CAT, 0xefc88e, 0x957256);
    public static final RegistryObject<Item> EMERALD_ENDERMITE_SPAWN = emeraldEgg("emerald_endermite_spawn", ModEntities.EMERALD_ENDERMITE, 0x161616, 0x6e6e6e);
    public static final RegistryObject<Item> EMERALD_WOLF_SPAWN = emeraldEgg("emerald_wolf_spawn", ModEntities.EMERALD_WOLF, 0xd7d3d3, 0xceaf96);
    public static final RegistryObject<Item> EMERALD_HORSE_SPAWN = emeraldEgg("emerald_horse_spawn", ModEntities.EMERALD_HORSE, 0xc09e7d, 0xeee500);
    public static final RegistryObject<Item> EMERALD_PIG_SPAWN = emeraldEgg("emerald_pig_spawn", ModEntities.EMERALD_PIG, 0xf0a5a2, 0xcf7b7b);
    public static final RegistryObject<Item> EMERALD_SALMON_SPAWN = emeraldEgg("emerald_salmon_spawn", ModEntities.EMERALD_SALMON, 0xa00f10, 0x0e8474);
    public static final RegistryObject<Item> EMERALD_BAT_SPAWN = emeraldEgg("emerald_bat_spawn", ModEntities.EMERALD_BAT, 0x4c3e30, 0x0f0f0f);

    public static final RegistryObject<Item> EMERALD_ZOMBIE_SPAWN = emeraldEgg("emerald_zombie_spawn", ModEntities.EMERALD_ZOMBIE, 0x00afaf, 0x799c65);
    public static final RegistryObject<Item> EMERALD_SKELETON_SPAWN = emeraldEgg("emerald_skeleton_spawn", ModEntities.EMERALD_SKELETON, 0xc1c1c1, 0x494949);
    public static final RegistryObject<Item> EMERALD_CREEPER_SPAWN = emeraldEgg("emerald_creeper_spawn", ModEntities.EMERALD_CREEPER, 0x0da70b, 0x000000);
    public static final RegistryObject<Item> EMERALD_ENDERMAN_SPAWN = emeraldEgg("emerald_enderman_spawn", ModEntities.EMERALD_ENDERMAN, 0x161616, 0x000000);

    public static final RegistryObject<Item> EMERALD_IRON_GOLEM_SPAWN = emeraldEgg("emerald_iron_golem_spawn", ModEntities.EMERALD_IRON_GOLEM, 0xdbd3d0, 0x9e8b79);
    public static final RegistryObject<Item> EMERALD_DEFENDER_GOLEM_SPAWN = emeraldEgg("emerald_defender_golem_spawn", ModEntities.EMERALD_DEFENDER_GOLEM, 0xdbd3d0, 0x4fb6c4);
    public static final RegistryObject<Item> EMERALD_GIGACHAD_GOLEM_SPAWN = emeraldEgg("emerald_gigachad_golem_spawn", ModEntities.EMERALD_GIGACHAD_GOLEM, 0xfcee4b, 0xb8860b);

    public static final RegistryObject<Item> EMERALD_PHANTOM_SPAWN = emeraldEgg("emerald_phantom_spawn", ModEntities.EMERALD_PHANTOM, 0x43518a, 0x88ff00);
    public static final RegistryObject<Item> EMERALD_WITHER_SPAWN = emeraldEgg("emerald_wither_spawn", ModEntities.EMERALD_WITHER, 0x141414, 0x4d4d4d);
    public static final RegistryObject<Item> EMERALD_GUARDIAN_SPAWN = emeraldEgg("emerald_guardian_spawn", ModEntities.EMERALD_GUARDIAN, 0x4a7283, 0xd0b43e);
    public static final RegistryObject<Item> EMERALD_ELDER_GUARDIAN_SPAWN = emeraldEgg("emerald_elder_guardian_spawn", ModEntities.EMERALD_ELDER_GUARDIAN, 0xcece9a, 0x747693);

    /* --------- Vindictive guard spawn eggs --------- */

    public static final RegistryObject<Item> VINDICTIVE_GUARD_SPAWN = ITEMS.register("vindictive_guard_spawn",
            () -> new ForgeSpawnEggItem(ModEntities.VINDICTIVE_GUARD, 0x3a5f3a, EMERALD_TINT,
                    new Item.Properties().m_41491_(ModBlocks.TAB)));

    public static final RegistryObject<Item> VINDICTIVE_GIGACHAD_SPAWN = ITEMS.register("vindictive_gigachad_spawn",
            () -> new ForgeSpawnEggItem(ModEntities.VINDICTIVE_GIGACHAD, 0xb8860b, EMERALD_TINT,
                    new Item.Properties().m_41491_(ModBlocks.TAB)));

    /**
     * General Darius uses its own literal colors and shares neither the tint nor the blend.
     */
    public static final RegistryObject<Item> GENERAL_DARIUS_SPAWN = ITEMS.register("general_darius_spawn",
            () -> new ForgeSpawnEggItem(ModEntities.GENERAL_DARIUS, 0x35402A, 0x5AE682,
                    new Item.Properties().m_41491_(ModBlocks.TAB)));

    /* --------- Limbo Raid spawn eggs --------- */
    /** Limbo raid spawn eggs; these always glint. */
    private static RegistryObject<Item> limboEgg(String name,
                                                 Supplier<? extends EntityType<? extends Mob>> type,
                                                 int bg, int fg) {
        // This builds a ForgeSpawnEggItem as an anonymous subclass whose m_5812_ returns true for
        // every stack. The six raid eggs below all get that override through this one helper.
        return ITEMS.register(name,
                () -> new ForgeSpawnEggItem(type, bg, fg,
                        new Item.Properties().m_41491_(ModBlocks.TAB)) {
                    @Override public boolean m_5812_(ItemStack s) { return true; }
                });
    }
    public static final RegistryObject<Item> LIMBO_PILLAGER_SPAWN = limboEgg("limbo_pillager_spawn", ModEntities.LIMBO_PILLAGER, 0x283830, 0x96E1AF);
    public static final RegistryObject<Item> LIMBO_VINDICATOR_SPAWN = limboEgg("limbo_vindicator_spawn", ModEntities.LIMBO_VINDICATOR, 0x323E32, 0xAAEB96);
    public static final RegistryObject<Item> LIMBO_EVOKER_SPAWN = limboEgg("limbo_evoker_spawn", ModEntities.LIMBO_EVOKER, 0x222E38, 0x8CEBCD);
    public static final RegistryObject<Item> LIMBO_RAVAGER_SPAWN = limboEgg("limbo_ravager_spawn", ModEntities.LIMBO_RAVAGER, 0x1C221E, 0x78C88C);
    public static final RegistryObject<Item> LIMBO_VEX_SPAWN = limboEgg("limbo_vex_spawn", ModEntities.LIMBO_VEX, 0x2E3E48, 0xB9F5DE);
    public static final RegistryObject<Item> LIMBO_WITCH_SPAWN = limboEgg("limbo_witch_spawn", ModEntities.LIMBO_WITCH, 0x241E2E, 0xC9BCE6);

    /**
     * The list holds the six raid egg handles in declaration order. Like the other lists, its
     * elements can be resolved with get() only after registration.
     */
    public static final List<RegistryObject<Item>> LIMBO_RAID_EGGS = List.of(
            LIMBO_PILLAGER_SPAWN, LIMBO_VINDICATOR_SPAWN, LIMBO_EVOKER_SPAWN, LIMBO_RAVAGER_SPAWN, LIMBO_VEX_SPAWN, LIMBO_WITCH_SPAWN
    );

    /** Staged-defender eggs, distinguished by (kind, stage). */
    private static RegistryObject<Item> egg(String name, StagedDefenderEggItem.Kind kind, int stage, int bg, int fg) {
        // The lambda captures kind and stage and hands them, with the colors, to
        // StagedDefenderEggItem. This helper does not check the stage value and passes any int
        // through.
        return ITEMS.register(name, () -> new StagedDefenderEggItem(kind, stage, bg, fg,
                new Item.Properties().m_41491_(ModBlocks.TAB)));
    }

    /**
     * The villager entries use stages 1, 3 and 4, the guard entries use 1 to 4, and the two golem
     * entries use stages 1 and 4. Each (kind, stage) pair appears exactly once.
     */
    public static final RegistryObject<Item> VILLAGER_STAGE1 = egg("villager_stage1", StagedDefenderEggItem.Kind.VILLAGER, 1, 0x8B6F47, 0xA0A0A0);
    public static final RegistryObject<Item> VILLAGER_STAGE3 = egg("villager_stage3", StagedDefenderEggItem.Kind.VILLAGER, 3, 0x8B6F47, 0x2BBF4E);
    public static final RegistryObject<Item> VILLAGER_STAGE4 = egg("villager_stage4", StagedDefenderEggItem.Kind.VILLAGER, 4, 0x2BBF4E, 0x0A5C28);
    public static final RegistryObject<Item> GUARD_STAGE1 = egg("guard_stage1", StagedDefenderEggItem.Kind.GUARD, 1, 0x8E9BA8, 0xA0A0A0);
    public static final RegistryObject<Item> GUARD_STAGE2 = egg("guard_stage2", StagedDefenderEggItem.Kind.GUARD, 2, 0x8E9BA8, 0x6FE08A);
    public static final RegistryObject<Item> GUARD_STAGE3 = egg("guard_stage3", StagedDefenderEggItem.Kind.GUARD, 3, 0x8E9BA8, 0x2BBF4E);
    public static final RegistryObject<Item> GUARD_STAGE4 = egg("guard_stage4", StagedDefenderEggItem.Kind.GUARD, 4, 0x2BBF4E, 0x0A5C28);
    public static final RegistryObject<Item> IRON_GOLEM = egg("iron_golem", StagedDefenderEggItem.Kind.GOLEM, 1, 0xDBD3D0, 0x70A35A);
    public static final RegistryObject<Item> GIGACHAD_GOLEM = egg("gigachad_golem", StagedDefenderEggItem.Kind.GOLEM, 4, 0xFFD24D, 0xB8860B);

    /**
     * The list holds all nine staged-egg handles, villagers first, then guards, then golems.
     */
    public static final List<RegistryObject<Item>> STAGED_EGGS = List.of(
            VILLAGER_STAGE1, VILLAGER_STAGE3, VILLAGER_STAGE4, GUARD_STAGE1, GUARD_STAGE2, GUARD_STAGE3, GUARD_STAGE4, IRON_GOLEM, GIGACHAD_GOLEM
    );

    /**
     * This attaches the deferred register to the mod event bus so Forge calls the queued suppliers
     * during item registration. It has to run during mod construction, before registration fires;
     * otherwise none of these items are created and get() on any field here fails.
     */
    public static void register(IEventBus modBus) {
        ITEMS.register(modBus);
    }
}
