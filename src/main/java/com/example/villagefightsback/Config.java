/*
 * Declares the mod's common config entries on one Forge builder and records each under its TOML
 * key in an insertion-ordered map, which INDEX exposes read-only. Boolean switches go through
 * bool, which defines the entry and records it in one step. The three integer ranges are defined
 * and recorded in the static block. SPEC is built only after all fifteen entries exist, and the
 * switches are read back through the static getters.
 */
package com.example.villagefightsback;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraftforge.common.ForgeConfigSpec;

/**
 * The mod's COMMON config. Every value is also listed in {@link #INDEX} under its command name,
 * which is its TOML key too, so the config command can show, set and reset each one without
 * knowing it by name.
 */
public final class Config {
    private Config() {}

    /**
     * Declared before the boolean fields because their initializers call bool, which uses both;
     * static fields initialise in textual order, so moving these lower would leave them null when
     * bool runs.
     */
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    private static final Map<String, ForgeConfigSpec.ConfigValue<?>> VALUES = new LinkedHashMap<>();

    /**
     * Each line defines the key with its default in BUILDER and adds it to VALUES, so this order
     * is the listing order.
     */
    private static final ForgeConfigSpec.BooleanValue MOB_INFECTION = bool("mob_infection", true);
    private static final ForgeConfigSpec.BooleanValue EMERALD_MOBS = bool("emerald_mobs", true);
    private static final ForgeConfigSpec.BooleanValue EMERALD_VIRUS_EXPLOSION = bool("emerald_virus_explosion", true);
    private static final ForgeConfigSpec.BooleanValue EMERALD_VIRUS_DESTROYS_BLOCKS = bool("emerald_virus_destroys_blocks", false);
    private static final ForgeConfigSpec.BooleanValue EMERALD_VIRUS_SETS_FIRE = bool("emerald_virus_sets_fire", true);
    private static final ForgeConfigSpec.BooleanValue MEGA_BRUTAL_MODE = bool("mega_brutal_mode", false);
    private static final ForgeConfigSpec.BooleanValue AIR_STRIKE_DESTROYS_BLOCKS = bool("air_strike_destroys_blocks", true);
    private static final ForgeConfigSpec.BooleanValue AIR_STRIKE_SETS_FIRE = bool("air_strike_sets_fire", true);
    private static final ForgeConfigSpec.BooleanValue CREATURE_ROCKET_DESTROYS_BLOCKS = bool("creature_rocket_destroys_blocks", false);
    private static final ForgeConfigSpec.BooleanValue CREATURE_ROCKET_SETS_FIRE = bool("creature_rocket_sets_fire", false);
    private static final ForgeConfigSpec.BooleanValue EMERALDGER_SIZE_VARIATION = bool("emeraldger_size_variation", true);
    private static final ForgeConfigSpec.BooleanValue ORGANIC_MASS = bool("organic_mass", true);

    public static final ForgeConfigSpec SPEC;

    static {
        // No code reads these three yet; they exist so the command and the file can set them.
        // Bounds match ModCommands.intArgFor.
        VALUES.put("air_strikes_appear_at_stage", BUILDER.defineInRange("air_strikes_appear_at_stage", 4, 1, 4));
        // Range 0..64, so unlike the other two ranges a setting of 0 is accepted.
        VALUES.put("guards_spawning_with_general_darius", BUILDER.defineInRange("guards_spawning_with_general_darius", 4, 0, 64));
        VALUES.put("unstable_limbo_gravel_HP_threshold", BUILDER.defineInRange("unstable_limbo_gravel_HP_threshold", 100, 1, 100000));
        // Runs after all twelve boolean fields and the three ranges are defined, so the built spec
        // holds every entry; an entry defined after this call would be missing from SPEC.
        SPEC = BUILDER.build();
    }

    /** Insertion-ordered, so the config listing follows the order above. */
    public static final Map<String, ForgeConfigSpec.ConfigValue<?>> INDEX = Collections.unmodifiableMap(VALUES);

    /**
     * Defining and recording use the same key, which keeps the TOML key and the command name
     * identical for every boolean.
     */
    private static ForgeConfigSpec.BooleanValue bool(String key, boolean def) {
        ForgeConfigSpec.BooleanValue v = BUILDER.define(key, def);
        VALUES.put(key, v);
        return v;
    }

    /**
     * Each getter asks Forge for the value on every call rather than keeping a copy here, so a
     * change made through the command or the file shows on the next read.
     */
    public static boolean mobInfectionEnabled() { return MOB_INFECTION.get(); }
    public static boolean emeraldMobsEnabled() { return EMERALD_MOBS.get(); }
    public static boolean emeraldVirusExplosion() { return EMERALD_VIRUS_EXPLOSION.get(); }
    public static boolean emeraldVirusDestroysBlocks() { return EMERALD_VIRUS_DESTROYS_BLOCKS.get(); }
    public static boolean emeraldVirusSetsFire() { return EMERALD_VIRUS_SETS_FIRE.get(); }
    public static boolean megaBrutalMode() { return MEGA_BRUTAL_MODE.get(); }
    public static boolean airStrikeDestroysBlocks() { return AIR_STRIKE_DESTROYS_BLOCKS.get(); }
    public static boolean airStrikeSetsFire() { return AIR_STRIKE_SETS_FIRE.get(); }
    public static boolean creatureRocketDestroysBlocks() { return CREATURE_ROCKET_DESTROYS_BLOCKS.get(); }
    public static boolean creatureRocketSetsFire() { return CREATURE_ROCKET_SETS_FIRE.get(); }
    public static boolean emeraldgerSizeVariation() { return EMERALDGER_SIZE_VARIATION.get(); }
    public static boolean organicMassEnabled() { return ORGANIC_MASS.get(); }
}
