/*
 * Every server tick, sets each player's field_7478 and field_7479 flags from their game mode and
 * worn armor. onInitialize registers onServerTick, which walks each world from method_3738 and
 * each player from method_18456 and passes them to enableFlight. For field_9215 players,
 * enableFlight asks isWearingFullAdvancedNetheriteArmor whether all four armor slots hold the
 * listed items.
 */
package com.telraren;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1934;
import net.minecraft.class_3222;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TelraRen implements ModInitializer {
    public static final String MOD_ID = "telraren";

    // This logger is used to write text to the console and the log file.
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        LOGGER.info("TelraRen mod initialized!");

        // Because this runs at the end of every tick, the flags are re-applied continuously, so
        // removing one armor piece clears them on the next tick.
        ServerTickEvents.END_SERVER_TICK.register(this::onServerTick);
    }

    private void onServerTick(MinecraftServer server) {
        server.method_3738().forEach(world -> {
            world.method_18456().forEach(player -> {
                enableFlight(player);
            });
        });
    }

    public static void enableFlight(class_1657 player) {
        if (player instanceof class_3222 serverPlayer) {
            // Modes other than field_9215 and field_9220 change no flags, but method_7355 below
            // still runs for them.
            if (serverPlayer.field_13974.method_14257() == class_1934.field_9215) {

                if (isWearingFullAdvancedNetheriteArmor(player)) {
                    serverPlayer.method_31549().field_7478 = true;
                } else {
                    // Both flags are cleared here, while the armor branch above sets only
                    // field_7478 and leaves field_7479 as it was.
                    serverPlayer.method_31549().field_7479 = false;
                    serverPlayer.method_31549().field_7478 = false;
                }

            } else if (serverPlayer.field_13974.method_14257() == class_1934.field_9220) {
                serverPlayer.method_31549().field_7478 = true;
            }
            serverPlayer.method_7355();
        }
    }

    public static boolean isWearingFullAdvancedNetheriteArmor(class_1657 player) {
        String[] advancedNetheriteArmorIds = {
            "advancednetherite:netherite_diamond_helmet",
            "advancednetherite:netherite_diamond_chestplate",
            "advancednetherite:netherite_diamond_leggings",
            "advancednetherite:netherite_diamond_boots"
        };

        class_1799[] armorItems = new class_1799[] {
            player.method_31548().method_7372(3), // Helmet slot
            player.method_31548().method_7372(2), // Chestplate slot
            player.method_31548().method_7372(1), // Leggings slot
            player.method_31548().method_7372(0)  // Boots slot
        };

        // Index i pairs a slot with the ID at the same position, so both arrays must keep the same
        // order. For example, boots in slot 3 fail at i = 0 and return false without checking the
        // rest.
        for (int i = 0; i < armorItems.length; i++) {
            class_1799 itemStack = armorItems[i];
            if (!class_7923.field_41178.method_10221(itemStack.method_7909()).toString().equals(advancedNetheriteArmorIds[i])) {
                return false;
            }
        }
        return true;
    }
}
