// Stand-in for Minecraft 1.15.2: an animal that a player tames and owns.
package net.minecraft.entity.passive;

import java.util.UUID;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public abstract class TameableEntity extends AnimalEntity {
	private UUID ownerId;

	protected TameableEntity(EntityType<? extends TameableEntity> type, World world) {
		super(type, world);
	}

	public boolean func_70909_n() {
		// Tamed means having an owner here; vanilla keeps a separate tamed flag.
		return ownerId != null;
	}

	public UUID func_184753_b() {
		return ownerId;
	}

	public boolean func_152114_e(LivingEntity entity) {
		return entity.func_110124_au().equals(ownerId);
	}

	public void func_193101_c(PlayerEntity player) {
		ownerId = player.func_110124_au();
	}
}
