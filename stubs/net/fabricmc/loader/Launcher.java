// Stand-in for the host: runs fabric.mod.json's entrypoints, then ticks a player per argument.
package net.fabricmc.loader;

import java.io.InputStreamReader;
import java.util.List;
import java.util.stream.Stream;

import com.google.gson.JsonParser;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1799;
import net.minecraft.class_1934;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

public class Launcher {
    public static void main(String[] args) throws Exception {
        var entrypoints = new JsonParser().parse(new InputStreamReader(Launcher.class.getResourceAsStream("/fabric.mod.json")))
            .getAsJsonObject().getAsJsonObject("entrypoints");
        // Only the plain string form of an entrypoint, a class name, is handled here; Fabric
        // Loader also accepts objects with a value and adapter, and runs client entrypoints only
        // on the client.
        for (var name : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitialize();
        }
        for (var name : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitializeClient();
        }

        class_3222[] players = Stream.of(args).map(Launcher::player).toArray(class_3222[]::new);
        tick(players);
        for (class_3222 player : players) {
            System.out.println(player.field_13974.method_14257() + ": " + player);
        }
    }

    // A server player from "mode,helmet,chestplate,leggings,boots"; fewer ids leave slots empty.
    public static class_3222 player(String arg) {
        String[] parts = arg.split(",");
        class_3222 player = new class_3222(class_1934.valueOf(parts[0]));
        for (int i = 1; i < parts.length; i++) {
            player.method_31548().armor[4 - i] = new class_1799(new class_1799.Item(parts[i]));
        }
        return player;
    }

    public static void tick(class_3222... players) {
        new MinecraftServer(List.of(new MinecraftServer.World(List.of(players)))).tick();
    }
}
