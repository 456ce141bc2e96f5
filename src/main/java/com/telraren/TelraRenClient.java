/*
 * Client entry point whose onInitializeClient does nothing, so no client-only setup happens.
 */
package com.telraren;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class TelraRenClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {}
}
