/*
 * Gives the dependency map's entity a 300-tick, amplifier-0 Effects.field_76439_r instance with
 * both boolean flags false, but only if it is a LivingEntity; a missing entity is logged to
 * standard error and ignored.
 */
package net.mcreator.minecraftmineshaftsandmobs.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class TungstenArmorHelmetTickEventProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure TungstenArmorHelmetTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Long enough not to flicker, and renewed on every tick while a piece is worn.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 300, 0, false, false));
	}
}
