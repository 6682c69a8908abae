// Stand-in for Minecraft 1.18.2's GenerationStep: only the members this project calls.
package net.minecraft.world.level.levelgen;

public class GenerationStep {
    public enum Decoration {
        SURFACE_STRUCTURES
    }
}
