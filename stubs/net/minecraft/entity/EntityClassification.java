// Stand-in for Minecraft 1.15.2: the spawn classes.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, CREATURE, MISC
}
