// Stand-in for Minecraft 1.15.2: the vanilla blocks the mod and its tests use.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = new Block(Material.field_151579_a);
	public static final Block field_150348_b = new Block(Material.field_151576_e);
	public static final Block field_150349_c = new Block(Material.field_151577_b);
	public static final Block field_150347_e = new Block(Material.field_151576_e);
	public static final Block field_150464_aj = new Block(Material.field_151585_k);
}
