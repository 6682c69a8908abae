/*
 * Defines a hostile mob that targets players, fights in melee, ignores three specific damage
 * sources and shows a pink progress-style boss bar. The constructor sets fixed fields and a custom
 * name, m_8099_ fills two goal selectors, and createAttributes supplies the base values that
 * DgcraftModEntities registers for the type. The boss bar belongs to each entity: two ServerPlayer
 * hooks pass players to it, and m_8024_ refreshes its fill every time it runs.
 */
package net.mcreator.dgcraft.entity;

import net.mcreator.dgcraft.init.DgcraftModEntities;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.BossEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class MoleratEntity extends Monster {
    /**
     * Field initializers run before the constructor body sets the custom name, so the bar's title
     * is whatever m_5446_() returns at that earlier moment.
     */
    private final ServerBossEvent bossInfo = new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.PINK, BossEvent.BossBarOverlay.PROGRESS);

    /**
     * Used as the client factory in DgcraftModEntities; it ignores the packet and delegates to the
     * main constructor with the registered MOLERAT type.
     */
    public MoleratEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(DgcraftModEntities.MOLERAT.get(), world);
    }

    /**
     * Both creation paths end here, because the packet constructor delegates to this one.
     */
    public MoleratEntity(EntityType<MoleratEntity> type, Level world) {
        super(type, world);
        this.f_21364_ = 20;
        this.m_21557_(false);
        this.m_6593_(new TextComponent("Molerat"));
        this.m_20340_(true);
        m_21530_();
    }

    public Packet<?> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    protected void m_8099_() {
        super.m_8099_();
        // Lower numbers win within a selector: f_21346_ gets the two target-choosing goals
        // (players at 1, retaliation at 4), while f_21345_ gets goals 2, 3, 5 and 6.
        f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, true, false));
        f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2D, true) {
            // Returns 4 plus the square of the target's m_20205_() value; for example, 0.6 gives 4
            // + 0.36 = 4.36.
            protected double m_6639_(LivingEntity entity) {
                return 4.0D + entity.m_20205_() * entity.m_20205_();
            }
        });
        f_21345_.m_25352_(3, new RandomStrollGoal(this, 1.0D));
        f_21346_.m_25352_(4, new HurtByTargetGoal(this));
        f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
        f_21345_.m_25352_(6, new FloatGoal(this));
    }

    public MobType m_6336_() {
        return MobType.f_21642_;
    }

    /**
     * Returns false for every distance.
     */
    public boolean m_6785_(double distanceToClosestPlayer) {
        return false;
    }

    public SoundEvent m_7515_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave"));
    }

    public SoundEvent m_7975_(DamageSource ds) {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
    }

    public SoundEvent m_5592_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
    }

    /**
     * For the three listed sources it returns false without calling super, so those hits never
     * reach normal damage handling; any other source goes to super unchanged.
     */
    public boolean m_6469_(DamageSource source, float amount) {
        if (source == DamageSource.f_19315_)
            return false;
        if (source == DamageSource.f_19314_)
            return false;
        if (source == DamageSource.f_19323_)
            return false;
        return super.m_6469_(source, amount);
    }

    public boolean m_6072_() {
        return false;
    }

    /**
     * After super, passes the player to the boss bar with m_6543_; the matching method below uses
     * m_6539_.
     */
    public void m_6457_(ServerPlayer player) {
        super.m_6457_(player);
        this.bossInfo.m_6543_(player);
    }

    public void m_6452_(ServerPlayer player) {
        super.m_6452_(player);
        this.bossInfo.m_6539_(player);
    }

    /**
     * After super, divides m_21223_() by m_21233_() and passes the ratio to the boss bar; for
     * example, 30 over 50 gives 0.6.
     */
    public void m_8024_() {
        super.m_8024_();
        this.bossInfo.m_142711_(m_21223_() / m_21233_());
    }

    /**
     * Empty; DgcraftModEntities calls it during common setup as queued work.
     */
    public static void init() {}

    /**
     * Starts from Mob.m_21552_() and sets four attributes to 0.3, 50, 4 and 8;
     * DgcraftModEntities.registerAttributes builds the final map from it.
     */
    public static AttributeSupplier.Builder createAttributes() {
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.3D);
        builder = builder.m_22268_(Attributes.f_22276_, 50.0D);
        builder = builder.m_22268_(Attributes.f_22284_, 4.0D);
        builder = builder.m_22268_(Attributes.f_22281_, 8.0D);
        return builder;
    }
}
