// Stand-in for Minecraft 1.18.2's SoundType: only the members this project calls.
package net.minecraft.world.level.block;

public enum SoundType {
    f_56739_, f_56736_, f_56742_
}
