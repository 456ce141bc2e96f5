/*
 * Boots the stub launcher, which runs the mod's entrypoints, then checks flight after one server
 * tick and checks the mixin config's contents. Each player is built from a game mode and armor ids
 * and starts out flying. Its toString then shows its flags and sync count after the tick.
 */
package com.telraren;

import static org.junit.jupiter.api.Assertions.*;

import net.fabricmc.loader.Launcher;
import net.minecraft.class_1657;
import net.minecraft.class_3222;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class TelraRenTest {
    @BeforeAll
    static void start() throws Exception {
        Launcher.main(new String[0]);
    }

    // The launcher's player, flying, with N for the set's prefix.
    static class_3222 player(String arg, boolean mayFly) {
        // Every N is replaced, so N_boots becomes the full item id. The flags are set after the
        // player is built and before any tick.
        class_3222 player = Launcher.player(arg.replace("N", "advancednetherite:netherite_diamond"));
        player.method_31549().field_7478 = mayFly;
        player.method_31549().field_7479 = true;
        return player;
    }

    @Test
    void flightFollowsModeAndArmor() {
        class_3222 full = player("field_9215,N_helmet,N_chestplate,N_leggings,N_boots", false);
        class_3222 missing = player("field_9215,N_helmet,N_chestplate,N_leggings", true);
        class_3222 creative = player("field_9220", false);
        class_3222 adventure = player("field_9216", false);
        Launcher.tick(full, missing, creative, adventure);
        class_1657 other = new class_1657();
        TelraRen.enableFlight(other);
        assertTrue(TelraRen.isWearingFullAdvancedNetheriteArmor(full) && !TelraRen.isWearingFullAdvancedNetheriteArmor(missing));
        assertEquals("may fly true, flying true, synced 1", full.toString());
        // Missing boots clears both flags, although may fly started true.
        assertEquals("may fly false, flying false, synced 1", missing.toString());
        assertEquals("may fly true, flying true, synced 1", creative.toString());
        // Adventure mode with no armor keeps flying set, while may fly stays false.
        assertEquals("may fly false, flying true, synced 1", adventure.toString());
        // A plain class_1657 that is never ticked: enableFlight leaves its flags and sync count as
        // they were.
        assertEquals("may fly false, flying false, synced 0", other.toString());
    }

    @Test
    void mixinConfigNamesBothHooks() throws Exception {
        String config = new String(getClass().getResourceAsStream("/telraren.mixins.json").readAllBytes());
        assertTrue(config.contains("\"com.telraren.mixin\"") && config.contains("[\"TelraRenMixin\"]")
            && config.contains("[\"client.TelraRenClientMixin\"]"));
    }
}
