// Stand-in for Fabric API's ServerTickEvents.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import java.util.ArrayList;
import java.util.function.Consumer;

import net.minecraft.server.MinecraftServer;

public class ServerTickEvents {
    public static final Event END_SERVER_TICK = new Event();

    public static class Event extends ArrayList<Consumer<MinecraftServer>> {
        /**
         * The stub keeps listeners in a plain list, while Fabric's Event calls them through
         * invoker().
         */
        public void register(Consumer<MinecraftServer> listener) {
            add(listener);
        }
    }
}
