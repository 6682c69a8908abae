// Stand-in for Minecraft 1.18.2's Mob: only the members this project calls; no AI ticks.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.level.Level;

public abstract class Mob extends LivingEntity {
    protected final GoalSelector f_21345_ = new GoalSelector();
    protected final GoalSelector f_21346_ = new GoalSelector();
    protected int f_21364_;
    private boolean noAi;
    private boolean persistenceRequired;

    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
        m_8099_();
    }

    protected void m_8099_() {
    }

    protected void m_8024_() {
    }

    public void m_21557_(boolean noAi) {
        this.noAi = noAi;
    }

    public void m_21530_() {
        this.persistenceRequired = true;
    }

    public static AttributeSupplier.Builder m_21552_() {
        // Starts empty; the game's builder already holds the living-entity and follow-range
        // attributes.
        return new AttributeSupplier.Builder();
    }
}
