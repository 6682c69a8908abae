// Stand-in for Minecraft 1.18.2's Level: only the members this project calls.
package net.minecraft.world.level;

import net.minecraft.resources.ResourceKey;

public abstract class Level {
    private final ResourceKey<Level> dimension;

    protected Level(ResourceKey<Level> dimension) {
        this.dimension = dimension;
    }

    public ResourceKey<Level> m_46472_() {
        return dimension;
    }
}
