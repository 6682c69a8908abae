// Stand-in for Minecraft 1.18.2's BiomeSpecialEffects: its builder needs the four colours, as the game's does.
package net.minecraft.world.level.biome;

import java.util.Objects;
import java.util.stream.Stream;

public class BiomeSpecialEffects {
    private BiomeSpecialEffects() {
    }

    public static class Builder {
        private Integer fogColor;
        private Integer waterColor;
        private Integer waterFogColor;
        private Integer skyColor;

        public Builder m_48019_(int fogColor) {
            this.fogColor = fogColor;
            return this;
        }

        public Builder m_48034_(int waterColor) {
            this.waterColor = waterColor;
            return this;
        }

        public Builder m_48037_(int waterFogColor) {
            this.waterFogColor = waterFogColor;
            return this;
        }

        public Builder m_48040_(int skyColor) {
            this.skyColor = skyColor;
            return this;
        }

        public BiomeSpecialEffects m_48018_() {
            if (Stream.of(fogColor, waterColor, waterFogColor, skyColor).anyMatch(Objects::isNull))
                throw new IllegalStateException("Missing a colour of the biome's effects");
            // The effects returned keep no colours, unlike the game's.
            return new BiomeSpecialEffects();
        }
    }
}
