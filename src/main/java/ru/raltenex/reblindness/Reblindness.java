/*
 * Common entry point for the mod; on initialization it logs one boot line through a logger named
 * after MOD_ID.
 */
package ru.raltenex.reblindness;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Reblindness implements ModInitializer {
	public static final String MOD_ID = "reblindness";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		LOGGER.info("Reblindness booted");
	}
}
