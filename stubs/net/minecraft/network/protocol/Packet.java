// Stand-in for Minecraft 1.18.2's Packet: only the type this project names.
package net.minecraft.network.protocol;

public interface Packet<T> {
}
