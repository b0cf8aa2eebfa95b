/*
 * Client-only mod entry point; its initializer has an empty body, so it sets up nothing.
 */
package ru.raltenex.reblindness;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class ReblindnessClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {

	}
}
