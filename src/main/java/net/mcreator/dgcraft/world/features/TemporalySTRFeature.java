/*
 * Places a single copy of the "temporaly" structure template on barren grass in the
 * dgcraft:this_world dimension, with a 2.5% chance per placement call. feature() builds the one
 * instance and registers the configured and placed forms under dgcraft:temporaly_str, and
 * placedFeature() only returns what feature() stored, so the calls must come in that order. The
 * placement method filters by dimension, loads the template lazily into an instance field, and
 * then makes one attempt at a random column in the origin's 16 by 16 area. It returns whether that
 * copy was placed.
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

public class TemporalySTRFeature extends Feature<NoneFeatureConfiguration> {
	public static TemporalySTRFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	public static Feature<?> feature() {
		FEATURE = new TemporalySTRFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("dgcraft:temporaly_str",FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("dgcraft:temporaly_str", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}
	/**
	 * Returns null if feature() has not run yet.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}
	/**
	 * Biome ids paired with this feature; placement itself filters only by the dimension set
	 * below.
	 */
	public final static Set<ResourceLocation> GENERATE_BIOMES = Set.of(
		new ResourceLocation("dgcraft:waste_land")
	);
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(
		ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("dgcraft:this_world"))
	);
	/**
	 * Only columns whose block under the surface height is in this list receive the structure.
	 */
	private final List<Block> base_blocks = List.of(
		DgcraftModBlocks.BARREN_GRASS.get()
	);
	private StructureTemplate template = null;
    public TemporalySTRFeature() {
        super(NoneFeatureConfiguration.f_67815_);
    }
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		// A missing template leaves the field null, so each later call repeats the lookup until
		// one succeeds.
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("dgcraft", "temporaly"));
		if (template == null)
			return false;
		boolean anyPlaced = false;
		// 25000 in 1000000 chance per call
		if (context.m_159776_().nextInt(1000000) + 1 <= 25000) {
			// nextInt(1) always returns 0, so exactly one attempt is made when the roll passes.
			int count = context.m_159776_().nextInt(1) + 1;
			for(int i = 0; i < count; i++) {
				// Random offsets of 0 to 15 on X and Z keep the attempt within the square that
				// starts at the origin.
				int posX = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int posZ = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// Subtracting 1 from the OCEAN_FLOOR_WG height, the first free Y, gives the
				// topmost block of the column.
				int posY = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, posX, posZ) - 1;
				if (base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(posX, posY, posZ)).m_60734_())) {
					// The corner goes three blocks above the base block, which leaves two blocks
					// between the surface and the structure's lowest layer.
					BlockPos spawnTo = new BlockPos(posX, posY + 3, posZ);
					// Rotation is drawn from all four values and mirror from the first two, and
					// spawnTo is passed as both position and pivot.
					if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(4)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), context.m_159776_(), 2))
						anyPlaced = true;
				}
			}
		}
		// False when the 2.5% roll fails, when the column's top block is not barren grass, or when
		// placement fails.
		return anyPlaced;
	}
}
