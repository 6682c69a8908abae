// Stand-in for Minecraft 1.18.2's BiomeGenerationSettings, its builder with Forge's getFeatures: placed features per stage.
package net.minecraft.world.level.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class BiomeGenerationSettings {
    public static class Builder {
        private final Map<GenerationStep.Decoration, List<Holder<PlacedFeature>>> features = new EnumMap<>(GenerationStep.Decoration.class);

        public List<Holder<PlacedFeature>> getFeatures(GenerationStep.Decoration stage) {
            return features.computeIfAbsent(stage, s -> new ArrayList<>());
        }

        public BiomeGenerationSettings m_47831_() {
            // The features gathered are dropped, while the game's settings keep them per stage.
            return new BiomeGenerationSettings();
        }
    }
}
