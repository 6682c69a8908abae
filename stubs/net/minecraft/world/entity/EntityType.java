// Stand-in for Minecraft 1.18.2's EntityType, with Forge's client spawn: only the members this project calls.
package net.minecraft.world.entity;

import java.util.function.BiFunction;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class EntityType<T extends Entity> {
    public static final EntityType<Player> f_20532_ = new EntityType<>(null, null, 0.6F, 1.8F, "player");

    private final EntityFactory<T> factory;
    private final BiFunction<PlayMessages.SpawnEntity, Level, T> customClientFactory;
    final float width;
    final float height;
    final String id;

    private EntityType(EntityFactory<T> factory, BiFunction<PlayMessages.SpawnEntity, Level, T> customClientFactory, float width, float height, String id) {
        this.factory = factory;
        this.customClientFactory = customClientFactory;
        this.width = width;
        this.height = height;
        this.id = id;
    }

    public T m_20615_(Level level) {
        return factory.create(this, level);
    }

    public T customClientSpawn(PlayMessages.SpawnEntity packet, Level level) {
        return customClientFactory.apply(packet, level);
    }

    public interface EntityFactory<T extends Entity> {
        T create(EntityType<T> type, Level level);
    }

    public static class Builder<T extends Entity> {
        private final EntityFactory<T> factory;
        private BiFunction<PlayMessages.SpawnEntity, Level, T> customClientFactory;
        private float width = 0.6F;
        private float height = 1.8F;

        private Builder(EntityFactory<T> factory) {
            this.factory = factory;
        }

        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
            // The category is dropped here, while the game's builder keeps it.
            return new Builder<>(factory);
        }

        /**
         * These three setters ignore their values, unlike Forge's builder, which stores them for
         * entity tracking.
         */
        public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
            return this;
        }

        public Builder<T> setTrackingRange(int range) {
            return this;
        }

        public Builder<T> setUpdateInterval(int interval) {
            return this;
        }

        public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> customClientFactory) {
            this.customClientFactory = customClientFactory;
            return this;
        }

        public Builder<T> m_20699_(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public EntityType<T> m_20712_(String id) {
            return new EntityType<>(factory, customClientFactory, width, height, id);
        }
    }
}
