// Stand-in for Minecraft 1.18.2's Goal: only the type this project names; no AI ticks.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
}
