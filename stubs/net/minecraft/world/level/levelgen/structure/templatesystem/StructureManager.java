// Stand-in for Minecraft 1.18.2's StructureManager: reads data/<namespace>/structures/<path>.nbt from the classpath, null where there is none.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;

import net.kyori.adventure.nbt.BinaryTagIO;
import net.minecraft.resources.ResourceLocation;

public class StructureManager {
    private final Map<ResourceLocation, StructureTemplate> templates = new HashMap<>();

    public StructureTemplate m_74341_(ResourceLocation location) {
        return templates.computeIfAbsent(location, StructureManager::load);
    }

    /**
     * Reads templates only from the classpath, unlike the game's StructureManager, which also
     * checks the world's saved structures.
     */
    private static StructureTemplate load(ResourceLocation location) {
        String path = "data/" + location.m_135827_() + "/structures/" + location.m_135815_() + ".nbt";
        try (InputStream in = StructureManager.class.getClassLoader().getResourceAsStream(path)) {
            return in == null ? null : new StructureTemplate(BinaryTagIO.unlimitedReader().read(in, BinaryTagIO.Compression.GZIP));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
