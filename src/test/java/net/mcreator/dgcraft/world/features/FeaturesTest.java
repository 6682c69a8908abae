/*
 * Checks the seven placed features: which biomes receive them, and where and when each one places
 * its structure template. world builds a one-chunk test level with barren dirt from y 60 to 63
 * under a chosen ground block at y 64. rolling fixes every random draw, picking out the chance
 * roll by its bound of 1000000. A feature must stamp its template only in dgcraft:this_world, on
 * barren grass, when that roll is 0. assertPlacesNothing then changes each of these conditions in
 * turn and requires both a false result and unchanged blocks.
 */
package net.mcreator.dgcraft.world.features;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;

import net.mcreator.dgcraft.init.DgcraftModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class FeaturesTest {
    private static final ResourceKey<Level> THIS_WORLD = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("dgcraft:this_world"));
    private static final ResourceKey<Level> OVERWORLD = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("overworld"));
    private static final BlockPos ORIGIN = new BlockPos(0, 0, 0);

    @BeforeAll
    static void load() {
        ModLoader.load();
    }

    /** Every feature's roll passes at 0 and fails at 999999; every other draw picks the first column and choice. */
    private static Random rolling(int roll) {
        return new Random() {
            @Override
            public int nextInt(int bound) {
                // 0 passes any positive chance, while 999999 is the largest value nextInt(1000000)
                // can return. Every other draw, such as a column or a rotation, gets 0.
                return bound == 1000000 ? roll : 0;
            }
        };
    }

    /** Barren dirt from y 60 to 63 under the given ground at y 64, over one chunk. */
    private static ServerLevel world(ResourceKey<Level> dimension, Block ground) {
        ServerLevel level = new ServerLevel(dimension);
        for (int x = 0; x < 16; x++)
            for (int z = 0; z < 16; z++) {
                for (int y = 60; y < 64; y++)
                    level.m_7731_(new BlockPos(x, y, z), DgcraftModBlocks.BARREN_DIRT.get().m_49966_(), 2);
                level.m_7731_(new BlockPos(x, 64, z), ground.m_49966_(), 2);
            }
        return level;
    }

    @Test
    void biomesGetTheirSurfaceStructuresAndOtherBiomesNone() {
        // Lists compare element by element, so each biome's features must be added in exactly this
        // order.
        assertEquals(List.of(DeadTreeTallFeature.PLACED_FEATURE, DeadTreeSmallFeature.PLACED_FEATURE, DeadTreeMediumFeature.PLACED_FEATURE, MolehillSTFeature.PLACED_FEATURE,
                TemporalySTRFeature.PLACED_FEATURE), ModLoader.BIOME_GENERATION.get(new ResourceLocation("dgcraft:waste_land")).getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES));
        assertEquals(List.of(MoleHoleSTRFeature.PLACED_FEATURE, MoleHoleSTR2Feature.PLACED_FEATURE),
                ModLoader.BIOME_GENERATION.get(new ResourceLocation("dgcraft:mole_colony")).getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES));
        // Posting a plains event checks that the mod's biome listeners add nothing to biomes that
        // are not their own.
        BiomeLoadingEvent plains = new BiomeLoadingEvent(new ResourceLocation("plains"), new BiomeGenerationSettings.Builder());
        MinecraftForge.EVENT_BUS.post(plains);
        assertTrue(plains.getGeneration().getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES).isEmpty());
    }

    record Placement(Holder<PlacedFeature> feature, String template, int offset) {
    }

    @Test
    void eachFeaturePlacesItsTemplateAtItsOffsetOnlyOnBarrenGrassInThisWorldWhenTheRollPasses() {
        Block grass = DgcraftModBlocks.BARREN_GRASS.get();
        Block dirt = DgcraftModBlocks.BARREN_DIRT.get();
        for (Placement placement : List.of(new Placement(DeadTreeTallFeature.PLACED_FEATURE, "dead_tree_tall", 1), new Placement(DeadTreeSmallFeature.PLACED_FEATURE, "dead_tree_small", 1),
                new Placement(DeadTreeMediumFeature.PLACED_FEATURE, "dead_tree_medium", 1), new Placement(MolehillSTFeature.PLACED_FEATURE, "molehill", 1),
                new Placement(TemporalySTRFeature.PLACED_FEATURE, "temporaly", 3), new Placement(MoleHoleSTRFeature.PLACED_FEATURE, "molehole1", -4),
                new Placement(MoleHoleSTR2Feature.PLACED_FEATURE, "molehole2", -4))) {
            // Each placement gets a fresh world, so blocks left by one template cannot satisfy
            // another template's check.
            ServerLevel level = world(THIS_WORLD, grass);
            assertTrue(placement.feature().m_203334_().place(level, rolling(0), ORIGIN), placement.template());
            // The template origin sits at y 64 + offset. For example, 1 puts it at y 65 on top of
            // the grass, temporaly's 3 at y 67, and the mole holes' -4 at y 60, the lowest dirt
            // layer.
            BlockPos spawnTo = new BlockPos(0, 64 + placement.offset(), 0);
            level.m_8875_().m_74341_(new ResourceLocation("dgcraft", placement.template())).blocks
                    .forEach((pos, block) -> assertSame(block, level.m_8055_(spawnTo.offset(pos)).m_60734_(), placement.template()));

            // Each call changes one condition from the passing case: the dimension, then the
            // ground block, then the roll.
            assertPlacesNothing(placement, OVERWORLD, grass, 0);
            assertPlacesNothing(placement, THIS_WORLD, dirt, 0);
            assertPlacesNothing(placement, THIS_WORLD, grass, 999999);
        }
    }

    @Test
    void theCounterClockwiseTurnCanBeDrawn() {
        ServerLevel level = world(THIS_WORLD, DgcraftModBlocks.BARREN_GRASS.get());
        Random last = new Random() {
            @Override
            public int nextInt(int bound) {
                // bound - 1 is the largest value each draw allows; for example, a column draw with
                // bound 16 gives 15.
                return bound == 1000000 ? 0 : bound - 1;
            }
        };
        // As in the main test, the origin y is 64 - 4 = 60. Tracing one block: a template block at
        // (1, 0, 0) must appear at (15 + 0, 60 + 0, 15 - 1) = (15, 60, 14).
        assertTrue(MoleHoleSTR2Feature.PLACED_FEATURE.m_203334_().place(level, last, ORIGIN));
        // Every other draw takes its last value: the column at 15, 15 and the last rotation, a quarter turn counter-clockwise.
        level.m_8875_().m_74341_(new ResourceLocation("dgcraft", "molehole2")).blocks
                .forEach((pos, block) -> assertSame(block, level.m_8055_(new BlockPos(15 + pos.z(), 60 + pos.y(), 15 - pos.x())).m_60734_(), pos.toString()));
    }

    /**
     * Fails if place reports success, or if any block in the column x 0 to 1, y 55 to 69, z 0
     * differs from a freshly built world with the same dimension and ground.
     */
    private static void assertPlacesNothing(Placement placement, ResourceKey<Level> dimension, Block ground, int roll) {
        ServerLevel level = world(dimension, ground);
        assertFalse(placement.feature().m_203334_().place(level, rolling(roll), ORIGIN), placement.template());
        ServerLevel fresh = world(dimension, ground);
        for (int x = 0; x < 2; x++)
            for (int y = 55; y < 70; y++)
                assertSame(fresh.m_8055_(new BlockPos(x, y, 0)).m_60734_(), level.m_8055_(new BlockPos(x, y, 0)).m_60734_(), placement.template());
    }
}
