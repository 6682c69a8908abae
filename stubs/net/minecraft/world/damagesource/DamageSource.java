// Stand-in for Minecraft 1.18.2's DamageSource: only the members this project calls.
package net.minecraft.world.damagesource;

public class DamageSource {
    public static final DamageSource f_19314_ = new DamageSource("cactus");
    public static final DamageSource f_19315_ = new DamageSource("fall");
    public static final DamageSource f_19318_ = new DamageSource("generic");
    public static final DamageSource f_19323_ = new DamageSource("dragonBreath");

    public final String msgId;

    public DamageSource(String msgId) {
        this.msgId = msgId;
    }
}
