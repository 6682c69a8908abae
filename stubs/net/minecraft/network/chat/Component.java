// Stand-in for Minecraft 1.18.2's Component: only the type this project names.
package net.minecraft.network.chat;

public interface Component {
}
