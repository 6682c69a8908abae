/*
 * Generates at most one copy of the "molehill" structure template per placement call, on barren
 * grass in the dgcraft:this_world dimension. feature() must run first: it creates the single
 * instance and registers its configured and placed forms, which placedFeature() then returns. Each
 * placement call checks the dimension, fetches the template once and caches it, and rolls a 0.4%
 * chance. On success it tries 5 to 8 copies at random columns in the 16 by 16 area that starts at
 * the origin, and reports true if at least one copy was placed.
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

public class MolehillSTFeature extends Feature<NoneFeatureConfiguration> {
	public static MolehillSTFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	public static Feature<?> feature() {
		FEATURE = new MolehillSTFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("dgcraft:molehill_st",FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("dgcraft:molehill_st", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}
	/**
	 * Returns null until feature() has been called.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}
	/**
	 * Biome ids paired with this feature; the placement method checks only the dimension set,
	 * never these.
	 */
	public final static Set<ResourceLocation> GENERATE_BIOMES = Set.of(
		new ResourceLocation("dgcraft:waste_land")
	);
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(
		ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("dgcraft:this_world"))
	);
	/**
	 * A column qualifies only if the block just under its surface height is one of these.
	 */
	private final List<Block> base_blocks = List.of(
		DgcraftModBlocks.BARREN_GRASS.get()
	);
	private StructureTemplate template = null;
    public MolehillSTFeature() {
        super(NoneFeatureConfiguration.f_67815_);
    }
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		// If the lookup yields null the field stays null, so the lookup is tried again on the next
		// call.
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("dgcraft", "molehill"));
		if (template == null)
			return false;
		boolean anyPlaced = false;
		// 4000 in 1000000 chance per call
		if (context.m_159776_().nextInt(1000000) + 1 <= 4000) {
			// Yields 5 to 8 attempts: nextInt(4) gives 0 to 3, and 5 is added.
			int count = context.m_159776_().nextInt(4) + 5;
			for(int i = 0; i < count; i++) {
				// Offsets of 0 to 15 on X and Z keep each attempt inside the 16-wide square that
				// starts at the origin.
				int posX = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int posZ = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// OCEAN_FLOOR_WG height is the first free Y of the column, so subtracting 1
				// addresses the topmost block beneath it.
				int posY = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, posX, posZ) - 1;
				if (base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(posX, posY, posZ)).m_60734_())) {
					// The template's corner sits one block above the base block, directly on the
					// surface.
					BlockPos spawnTo = new BlockPos(posX, posY + 1, posZ);
					// Each copy gets one of the four rotations and one of the first two mirror
					// values, and spawnTo serves as both position and pivot.
					if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(4)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), context.m_159776_(), 2))
						anyPlaced = true;
				}
			}
		}
		// False when the roll fails, and also when every attempt found no base block or failed to
		// place.
		return anyPlaced;
	}
}
