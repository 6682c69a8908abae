// Stand-in for Minecraft 1.18.2's Heightmap: only the members this project calls.
package net.minecraft.world.level.levelgen;

public class Heightmap {
    public enum Types {
        OCEAN_FLOOR_WG
    }
}
