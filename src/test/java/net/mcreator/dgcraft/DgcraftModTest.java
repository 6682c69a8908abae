package net.mcreator.dgcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DgcraftModTest {
    @BeforeAll
    static void load() {
        ModLoader.load();
    }

    @Test
    void loadingRegistersBlocksItemsMoleratFeaturesAndBiomes() {
        List<Long> counts = ModLoader.REGISTRIES.stream().map(registry -> registry.getKeys().stream().filter(id -> id.m_135827_().equals("dgcraft")).count()).toList();
        assertEquals(List.of(7L, 7L, 1L, 7L, 2L), counts);
    }
}
