// Stand-in for Minecraft 1.18.2's PlacementUtils: only the members this project calls.
package net.minecraft.data.worldgen.placement;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class PlacementUtils {
    public static Holder<PlacedFeature> m_206509_(String name, Holder<? extends ConfiguredFeature<?, ?>> feature, List<?> placement) {
        return new Holder<>(name, new PlacedFeature(feature, placement));
    }
}
