// Stand-in for Forge's ForgeRegistry: what was registered, by name, in order.
package net.minecraftforge.registries;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> {
    private final String name;
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    public ForgeRegistry(String name) {
        this.name = name;
    }

    public void register(ResourceLocation key, V value) {
        entries.put(key, value);
    }

    /**
     * An unknown key gives null even for blocks, where Forge's block registry answers with air.
     */
    public V getValue(ResourceLocation key) {
        return entries.get(key);
    }

    public Set<ResourceLocation> getKeys() {
        return Collections.unmodifiableSet(entries.keySet());
    }

    @Override
    public String toString() {
        return name;
    }
}
