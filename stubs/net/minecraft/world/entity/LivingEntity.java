// Stand-in for Minecraft 1.18.2's LivingEntity: attributes of its type, health and damage.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
    private final AttributeSupplier attributes;
    private float health;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        this.attributes = DefaultAttributes.getSupplier(type);
        this.health = m_21233_();
    }

    public float m_21223_() {
        return health;
    }

    public float m_21233_() {
        return (float) attributes.getValue(Attributes.f_22276_);
    }

    public void m_21153_(float health) {
        this.health = Math.max(0.0F, Math.min(health, m_21233_()));
    }

    public boolean m_6469_(DamageSource source, float amount) {
        // Unlike the game, no armor, invulnerability or hurt cooldown applies; the amount comes
        // straight off health.
        m_21153_(health - amount);
        return true;
    }
}
