// Stand-in for Minecraft 1.18.2's MobType: only the members this project calls.
package net.minecraft.world.entity;

public class MobType {
    public static final MobType f_21642_ = new MobType();
}
