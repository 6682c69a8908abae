// Stand-in for Minecraft 1.18.2's HurtByTargetGoal: only the members this project calls; no AI ticks.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;

public class HurtByTargetGoal extends Goal {
    public HurtByTargetGoal(Mob mob, Class<?>... toIgnoreDamage) {
    }
}
