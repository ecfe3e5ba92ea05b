// Stand-in for Minecraft 1.15.2: a network packet. No networking.
package net.minecraft.network;

public interface IPacket<T> {
}
