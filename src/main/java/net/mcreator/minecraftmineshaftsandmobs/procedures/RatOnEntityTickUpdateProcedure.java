/*
 * Reads x, y, z and world from the dependency map and looks at the block at that position; if it
 * is Blocks.field_150464_aj, func_217377_a removes it. A missing dependency is logged to standard
 * error and the call returns without touching the world.
 */
package net.mcreator.minecraftmineshaftsandmobs.procedures;

import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class RatOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		for (String dependency : new String[]{"x", "y", "z", "world"})
			if (dependencies.get(dependency) == null) {
				System.err.println("Failed to load dependency " + dependency + " for procedure RatOnEntityTickUpdate!");
				return;
			}
		// Values must be boxed Doubles or the cast fails; BlockPos floors them, so x 3.5, z -1.5
		// give block (3, 64, -2).
		BlockPos pos = new BlockPos((double) dependencies.get("x"), (double) dependencies.get("y"), (double) dependencies.get("z"));
		IWorld world = (IWorld) dependencies.get("world");
		// The rat eats the wheat crop that it stands in.
		if (world.func_180495_p(pos).func_177230_c() == Blocks.field_150464_aj)
			world.func_217377_a(pos, false);
	}
}
