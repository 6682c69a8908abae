// Stand-in for Minecraft 1.18.2's BlockIgnoreProcessor: only the members this project calls.
package net.minecraft.world.level.levelgen.structure.templatesystem;

public class BlockIgnoreProcessor {
    public static final BlockIgnoreProcessor f_74046_ = new BlockIgnoreProcessor();
}
