// Stand-in for Minecraft 1.15.2: how a flying mob moves.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class FlyingMovementController extends MovementController {
	public FlyingMovementController(MobEntity mob, int maxTurn, boolean hover) {
		super(mob);
	}
}
