// Stand-in for Minecraft 1.18.2's Material: only the members this project calls, and air.
package net.minecraft.world.level.material;

public enum Material {
    AIR, f_76314_, f_76315_, f_76278_, f_76300_
}
