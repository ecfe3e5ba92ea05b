// Stand-in for Minecraft 1.15.2: how a mob moves. No game loop moves it.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class MovementController {
	public MovementController(MobEntity mob) {
	}
}
