// Stand-in for Minecraft 1.18.2's Blocks: only the members this project calls.
package net.minecraft.world.level.block;

import net.minecraft.world.level.material.Material;

public class Blocks {
    public static final Block f_50016_ = new Block(Block.Properties.m_60939_(Material.AIR));
}
