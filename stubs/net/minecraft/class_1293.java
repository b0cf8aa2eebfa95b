// Stand-in for Minecraft's StatusEffectInstance: amplifier, duration and darkness fade factor.
package net.minecraft;

import java.util.Optional;

public class class_1293 {
	private final int amplifier;
	private final int duration;
	private final float fadeFactor;

	public class_1293(int amplifier, int duration, float fadeFactor) {
		this.amplifier = amplifier;
		this.duration = duration;
		this.fadeFactor = fadeFactor;
	}

	public int method_5578() {
		return amplifier;
	}

	public int method_5584() {
		return duration;
	}

	public boolean method_48559() {
		return duration == -1;
	}

	/**
	 * Always present and constant here, unlike Minecraft, where it can be empty.
	 */
	public Optional<FactorCalculationData> method_42129() {
		return Optional.of((entity, tickDelta) -> fadeFactor);
	}

	public interface FactorCalculationData {
		float method_42134(class_1309 entity, float tickDelta);
	}
}
