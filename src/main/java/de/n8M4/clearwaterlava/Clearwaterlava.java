package de.n8M4.clearwaterlava;

import net.fabricmc.api.ModInitializer;

/**
 * Registers nothing; the mixins take effect without being called from here.
 */
public class Clearwaterlava implements ModInitializer {
    @Override
    public void onInitialize() {
        // This code runs as soon as Minecraft is in a mod-load-ready state.
        // However, some things (like resources) may still be uninitialized.
        // Proceed with mild caution.

    }
}
