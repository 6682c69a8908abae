// Stand-in for Minecraft 1.18.2's MobCategory: only the members this project calls.
package net.minecraft.world.entity;

public enum MobCategory {
    MONSTER, MISC
}
