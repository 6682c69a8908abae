// Stand-in for Minecraft 1.18.2's FloatGoal: only the members this project calls; no AI ticks.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class FloatGoal extends Goal {
    public FloatGoal(Mob mob) {
    }
}
