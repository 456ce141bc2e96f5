// Stand-in for Minecraft's server: its worlds, and a tick.
package net.minecraft.server;

import java.util.List;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_3222;

public record MinecraftServer(List<World> method_3738) {
    public void tick() {
        ServerTickEvents.END_SERVER_TICK.forEach(listener -> listener.accept(this));
    }

    public record World(List<class_3222> method_18456) {
    }
}
