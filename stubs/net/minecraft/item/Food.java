// Stand-in for Minecraft 1.15.2: what a food restores.
package net.minecraft.item;

public class Food {
	private int healing;

	public int func_221466_a() {
		// Healing is always zero here.
		return healing;
	}
}
