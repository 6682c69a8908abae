// Stand-in for Minecraft 1.18.2's MeleeAttackGoal: only the members this project calls; no AI ticks.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class MeleeAttackGoal extends Goal {
    public MeleeAttackGoal(Mob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
    }
}
