package de.n8M4.clearwaterlava.client;

import net.fabricmc.api.ClientModInitializer;

/**
 * Also empty; the mixins change their target classes as those classes load.
 */
public class ClearwaterlavaClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		// This entrypoint is suitable for setting up client-specific logic, such as rendering.
	}
}
