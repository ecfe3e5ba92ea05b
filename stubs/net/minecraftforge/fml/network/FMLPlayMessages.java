// Stand-in for Forge 31: Forge's entity spawn message. No networking: it goes nowhere.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		/**
		 * The entity is ignored here, while Forge's message records its spawn data.
		 */
		SpawnEntity(Entity entity) {
		}
	}
}
