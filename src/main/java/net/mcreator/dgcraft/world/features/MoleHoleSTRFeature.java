/*
 * Sinks a saved structure template into the ground at a random spot in a chunk, gated by
 * dimension, a random roll and the block underneath. feature() must run first: it creates the
 * instance and fills the three static holders that placedFeature() hands out. Each placement call
 * checks the dimension, loads and caches the template dgcraft:molehole1, rolls a 0.5% chance, then
 * tries exactly one column. The column is used only if the block just below its OCEAN_FLOOR_WG
 * heightmap value is BARREN_GRASS. The template's origin then goes four blocks below that block,
 * with a random mirror and rotation.
 */
package net.mcreator.dgcraft.world.features;

import java.util.List;
import java.util.Set;

import net.mcreator.dgcraft.init.DgcraftModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class MoleHoleSTRFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * Null until feature() runs, and each call to feature() replaces all three holders with ones
	 * built around a new instance.
	 */
	public static MoleHoleSTRFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Builds the configured and placed holders under one id, the placed one from an empty list,
	 * and returns the new instance.
	 */
	public static Feature<?> feature() {
		FEATURE = new MoleHoleSTRFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("dgcraft:mole_hole_str", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("dgcraft:mole_hole_str", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	/**
	 * Returns null if feature() has not been called yet.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}
	/**
	 * The placement method does not read this set.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(
		new ResourceLocation("dgcraft:mole_colony")
	);

	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("dgcraft:this_world")));

	private final List<Block> base_blocks;

	/**
	 * Cached template; it stays null until a lookup finds one.
	 */
	private StructureTemplate template = null;

	public MoleHoleSTRFeature() {
		super(NoneFeatureConfiguration.f_67815_);

		base_blocks = List.of(DgcraftModBlocks.BARREN_GRASS.get());
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		// The first call that finds the template fills the cache. A failed lookup leaves it null,
		// so the next call tries again.
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("dgcraft", "molehole1"));
		if (template == null)
			return false;
		boolean anyPlaced = false;
		// nextInt(1000000)+1 spans 1 to 1000000 and 5000 of those values pass, so the chance is
		// 0.5% per call.
		if (context.m_159776_().nextInt(1000000) + 1 <= 5000) {
			// nextInt(1) is always 0, so the loop runs exactly once.
			for (int i = 0, count = context.m_159776_().nextInt(1) + 1; i < count; i++) {
				// Offsets 0 to 15 keep the try inside the 16 by 16 square that starts at the
				// context origin.
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z) - 1;
				if (base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(x, y, z)).m_60734_())) {
					// Origin four below the checked block: a heightmap value of 70 gives a checked
					// y of 69 and an origin at 65.
					BlockPos spawnTo = new BlockPos(x, y - 4, z);
					// Mirror picks one of the first two Mirror constants and rotation any of the
					// four. A true result sets anyPlaced.
					if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
							new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
									.m_74379_(Rotation.values()[context.m_159776_().nextInt(4)]).m_74390_(context.m_159776_())
									.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
							context.m_159776_(), 2))
						anyPlaced = true;
				}
			}
		}
		// False when the roll fails, the column is rejected, or the placement returns false.
		return anyPlaced;
	}
}
