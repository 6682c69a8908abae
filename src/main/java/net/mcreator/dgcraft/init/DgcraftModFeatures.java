/*
 * Registers seven world-generation features and adds their placed forms to biomes as each biome
 * loads. Each register call queues the feature in the deferred register and also appends a
 * FeatureRegistration holding the generation stage, the target biome set and a supplier of the
 * placed feature. addFeaturesToBiomes walks that list for every loading biome. The static field
 * initializers fill the list, so its order follows field order.
 */
package net.mcreator.dgcraft.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.mcreator.dgcraft.DgcraftMod;
import net.mcreator.dgcraft.world.features.DeadTreeMediumFeature;
import net.mcreator.dgcraft.world.features.DeadTreeSmallFeature;
import net.mcreator.dgcraft.world.features.DeadTreeTallFeature;
import net.mcreator.dgcraft.world.features.MoleHoleSTR2Feature;
import net.mcreator.dgcraft.world.features.MoleHoleSTRFeature;
import net.mcreator.dgcraft.world.features.MolehillSTFeature;
import net.mcreator.dgcraft.world.features.TemporalySTRFeature;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Gives no bus argument, so it listens on the Forge event bus, where BiomeLoadingEvent is posted,
 * rather than on the mod bus.
 */
@Mod.EventBusSubscriber
public class DgcraftModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, DgcraftMod.MODID);
	/**
	 * Must stay above the RegistryObject fields: static initializers run top to bottom, and if
	 * this came later, register would add to a null list.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();
	/**
	 * All seven use the SURFACE_STRUCTURES stage; the biome set and the placed-feature supplier
	 * come from each feature class.
	 */
	public static final RegistryObject<Feature<?>> DEAD_TREE_TALL = register("dead_tree_tall", DeadTreeTallFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, DeadTreeTallFeature.GENERATE_BIOMES, DeadTreeTallFeature::placedFeature));
	public static final RegistryObject<Feature<?>> DEAD_TREE_SMALL = register("dead_tree_small", DeadTreeSmallFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, DeadTreeSmallFeature.GENERATE_BIOMES, DeadTreeSmallFeature::placedFeature));
	public static final RegistryObject<Feature<?>> DEAD_TREE_MEDIUM = register("dead_tree_medium", DeadTreeMediumFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, DeadTreeMediumFeature.GENERATE_BIOMES, DeadTreeMediumFeature::placedFeature));
	public static final RegistryObject<Feature<?>> MOLEHILL_ST = register("molehill_st", MolehillSTFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, MolehillSTFeature.GENERATE_BIOMES, MolehillSTFeature::placedFeature));
	public static final RegistryObject<Feature<?>> TEMPORALY_STR = register("temporaly_str", TemporalySTRFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, TemporalySTRFeature.GENERATE_BIOMES, TemporalySTRFeature::placedFeature));
	public static final RegistryObject<Feature<?>> MOLE_HOLE_STR = register("mole_hole_str", MoleHoleSTRFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, MoleHoleSTRFeature.GENERATE_BIOMES, MoleHoleSTRFeature::placedFeature));
	public static final RegistryObject<Feature<?>> MOLE_HOLE_STR_2 = register("mole_hole_str_2", MoleHoleSTR2Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, MoleHoleSTR2Feature.GENERATE_BIOMES, MoleHoleSTR2Feature::placedFeature));

	/**
	 * Records the placement data before registering, so the order of these calls sets the order in
	 * which placed features join a biome's stage list.
	 */
	private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature, FeatureRegistration featureRegistration) {
		FEATURE_REGISTRATIONS.add(featureRegistration);
		return REGISTRY.register(registryname, feature);
	}

	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		for (FeatureRegistration registration : FEATURE_REGISTRATIONS) {
			if (registration.biomes() == null || registration.biomes().contains(event.getName()))
				event.getGeneration().getFeatures(registration.stage()).add(registration.placedFeature().get());
		}
	}

	/**
	 * Holds the stage, the biome filter (null meaning all biomes) and a lazy placed-feature
	 * supplier; only addFeaturesToBiomes reads it.
	 */
	private static record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, Supplier<Holder<PlacedFeature>> placedFeature) {
	}
}
