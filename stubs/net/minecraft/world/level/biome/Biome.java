// Stand-in for Minecraft 1.18.2's Biome: its builder takes all seven parameters, as the game's does.
package net.minecraft.world.level.biome;

import java.util.Objects;
import java.util.stream.Stream;

public class Biome {
    private Biome() {
    }

    public enum Precipitation {
        NONE
    }

    public enum BiomeCategory {
        PLAINS
    }

    public static class BiomeBuilder {
        private Precipitation precipitation;
        private BiomeCategory biomeCategory;
        private Float temperature;
        private Float downfall;
        private BiomeSpecialEffects specialEffects;
        private MobSpawnSettings mobSpawnSettings;
        private BiomeGenerationSettings generationSettings;

        public BiomeBuilder m_47597_(Precipitation precipitation) {
            this.precipitation = precipitation;
            return this;
        }

        public BiomeBuilder m_47595_(BiomeCategory biomeCategory) {
            this.biomeCategory = biomeCategory;
            return this;
        }

        public BiomeBuilder m_47609_(float temperature) {
            this.temperature = temperature;
            return this;
        }

        public BiomeBuilder m_47611_(float downfall) {
            this.downfall = downfall;
            return this;
        }

        public BiomeBuilder m_47603_(BiomeSpecialEffects specialEffects) {
            this.specialEffects = specialEffects;
            return this;
        }

        public BiomeBuilder m_47605_(MobSpawnSettings mobSpawnSettings) {
            this.mobSpawnSettings = mobSpawnSettings;
            return this;
        }

        public BiomeBuilder m_47601_(BiomeGenerationSettings generationSettings) {
            this.generationSettings = generationSettings;
            return this;
        }

        public Biome m_47592_() {
            if (Stream.of(precipitation, biomeCategory, temperature, downfall, specialEffects, mobSpawnSettings, generationSettings).anyMatch(Objects::isNull))
                throw new IllegalStateException("You are missing parameters to build a proper biome");
            // The biome returned holds none of the builder's values, unlike the game's.
            return new Biome();
        }
    }
}
