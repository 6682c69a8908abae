// Stand-in for Minecraft 1.18.2's RandomStrollGoal: only the members this project calls; no AI ticks.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class RandomStrollGoal extends Goal {
    public RandomStrollGoal(Mob mob, double speedModifier) {
    }
}
