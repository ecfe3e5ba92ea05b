// Stand-in for Minecraft 1.15.2: an effect on an entity for a while. No game loop counts it down.
package net.minecraft.potion;

public class EffectInstance {
	private final Effect potion;

	public EffectInstance(Effect potion, int duration, int amplifier, boolean ambient, boolean showParticles) {
		// Duration, amplifier and flags are dropped.
		this.potion = potion;
	}

	public Effect func_188419_a() {
		return potion;
	}
}
