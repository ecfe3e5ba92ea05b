// Stand-in for Forge 31: the spawn packet through which an entity type's custom client factory builds the entity.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class NetworkHooks {
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		// The bare message is returned, while Forge wraps it in a packet of its play channel.
		return new FMLPlayMessages.SpawnEntity(entity);
	}
}
