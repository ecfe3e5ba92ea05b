// Stand-in for Minecraft 1.15.2: what spawn rules and procedures read and change of a world.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public interface IWorld {
	BlockState func_180495_p(BlockPos pos);

	int func_226659_b_(BlockPos pos, int amount);

	boolean func_217377_a(BlockPos pos, boolean isMoving);
}
