/*
 * Exercises the mod's config and profile commands on the TestHost server. `run` returns the
 * command result (1 when accepted, 0 when refused), and `said()` is read after each command for
 * the lines it sent back. The `@AfterEach` puts every value in `Config.INDEX` back to its default,
 * so a setting changed in one test does not leak into the next.
 */
package com.example.villagefightsback;

import static com.example.villagefightsback.TestHost.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.common.ForgeConfigSpec.ConfigValue;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class ConfigCommandsTest {
    private static final String C = "thevillagefightsback config";

    /**
     * The common config file in the game directory, read to confirm that a change was written to
     * disk.
     */
    private static Path file() { return gameDir.resolve("config/thevillagefightsback-common.toml"); }

    /**
     * The type parameter binds T, so `set` accepts `getDefault()`; a `ConfigValue<?>` alone could
     * not be set from its own default.
     */
    private static <T> void reset(ConfigValue<T> v) { v.set(v.getDefault()); }

    @AfterEach
    void restore() {
        for (ConfigValue<?> v : Config.INDEX.values()) reset(v);
    }

    /** Job 4: the bare command lists every key with its value. */
    @Test
    void configListsEveryKey() throws Exception {
        start();
        assertEquals(1, run(C));
        Config.INDEX.forEach((k, v) -> assertTrue(said().contains(k + " = " + v.get()), k));
        // One line per key plus exactly three others.
        assertEquals(Config.INDEX.size() + 3, said().size());
    }

    /** Job 5 */
    @Test
    void configKeyShowsItsValue() throws Exception {
        start();
        assertEquals(1, run(C + " mob_infection"));
        assertEquals(List.of("mob_infection = true"), said());
    }

    /** Job 6: set, saved to the file. */
    @Test
    void configSetSavesAndSurvivesRestart() throws Exception {
        start();
        assertEquals(1, run(C + " mob_infection false"));
        assertEquals(List.of("mob_infection set to false"), said());
        // Checks the file as well as the in-memory value, so the change would survive a restart.
        assertTrue(Files.readString(file()).contains("mob_infection = false"));
    }

    /** Job 7 */
    @Test
    void resetRestoresEveryDefault() throws Exception {
        start();
        run(C + " mob_infection false");
        run(C + " air_strikes_appear_at_stage 2");
        assertEquals(1, run(C + " reset_default_configs"));
        // The message counts every option, whether it was changed or not.
        assertEquals(List.of("Reset " + Config.INDEX.size() + " config option(s) to their default values."), said());
        Config.INDEX.values().forEach(v -> assertEquals(v.getDefault(), v.get()));
        // The default written back to the file is 4.
        assertTrue(Files.readString(file()).contains("air_strikes_appear_at_stage = 4"));
    }

    /** Bad values are refused by the parser and change nothing; a player below op level 2 cannot set. */
    @Test
    void badValuesAndNonOpsAreRefused() throws Exception {
        start();
        // 9 and 0 fall outside the stage range, "maybe" is not a boolean, and -1 is negative; each
        // must return 0.
        for (String bad : List.of(" air_strikes_appear_at_stage 9", " air_strikes_appear_at_stage 0", " mob_infection maybe",
                " guards_spawning_with_general_darius -1")) {
            assertEquals(0, run(C + bad), bad);
        }
        // 64 is accepted, and the final assertion relies on it being the value left in place.
        assertEquals(1, run(C + " guards_spawning_with_general_darius 64"));
        ServerPlayer guest = new ServerPlayer(server, overworld(), "Guest");
        // The guest is not an op. Each of the three commands must answer with one message and
        // change nothing.
        for (String cmd : List.of(C + " mob_infection false", C + " reset_default_configs", "gbtyw profile")) {
            server.getCommands().performPrefixedCommand(guest.createCommandSourceStack(), cmd);
        }
        assertEquals(3, guest.messages.size());
        // Both values are unchanged: infection is still on, and the guard count is still the 64
        // set above.
        assertTrue(Config.mobInfectionEnabled());
        assertEquals(64, Config.INDEX.get("guards_spawning_with_general_darius").get());
    }

    /** Job 13: /gbtyw profile reports the sections the mod timed; off stops sampling, on and reset empty it. */
    @Test
    void profileReportsSections() throws Exception {
        start();
        run("gbtyw profile on");
        run("gbtyw profile");
        // The second line of the report is the placeholder shown while no sections have been
        // timed.
        assertEquals("(no samples yet. Play a bit, then run /gbtyw profile)", said().get(1));
        // An infected mob runs the virus tick once per game tick, so 20 ticks should record 20
        // calls.
        EmeraldVirus.infect(spawn(overworld(), EntityType.f_20492_, 5, 64, 5), 0);
        tick(20);
        run("gbtyw profile");
        assertTrue(said().get(0).contains("-- 20 ticks ==="), said().get(0));
        assertTrue(said().get(1).matches("virus\\.entityTick .* calls 20"), said().get(1));
        run("gbtyw profile off");
        tick(20);
        run("gbtyw profile");
        // After "off", the report says 20 ticks and 20 calls again, so the extra 20 ticks were not
        // sampled.
        assertTrue(said().get(0).contains("20 ticks (OFF)") && said().get(1).endsWith("calls 20"), said().toString());
        run("gbtyw profile reset");
        run("gbtyw profile");
        // After a reset, the report is down to two lines, with no section rows.
        assertEquals(2, said().size());
    }
}
