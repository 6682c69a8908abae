// Stand-in for Forge's BiomeLoadingEvent: a biome's name and its generation settings.
package net.minecraftforge.event.world;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraftforge.eventbus.api.Event;

/**
 * Carries only name and generation, without Forge's climate, category, effects and spawns.
 */
public class BiomeLoadingEvent extends Event {
    private final ResourceLocation name;
    private final BiomeGenerationSettings.Builder generation;

    public BiomeLoadingEvent(ResourceLocation name, BiomeGenerationSettings.Builder generation) {
        this.name = name;
        this.generation = generation;
    }

    public ResourceLocation getName() {
        return name;
    }

    public BiomeGenerationSettings.Builder getGeneration() {
        return generation;
    }
}
