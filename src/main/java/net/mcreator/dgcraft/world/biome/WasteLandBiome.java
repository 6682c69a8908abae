/*
 * Builds the waste land biome the same way as MoleColonyBiome, but with the climate floats 2.0 and
 * 0.0 and different first and fourth colours. Its generation settings start empty, and
 * FeaturesTest expects five surface features under this biome's id after loading.
 */
package net.mcreator.dgcraft.world.biome;

import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;

public class WasteLandBiome {
	public static Biome createBiome() {
		// Only the first and fourth colours differ from MoleColonyBiome's.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(12638463).m_48034_(4159204).m_48037_(329011).m_48040_(13421721).m_48018_();
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.NONE).m_47595_(Biome.BiomeCategory.PLAINS).m_47609_(2.0f).m_47611_(0.0f)
				.m_47603_(effects).m_47605_(new MobSpawnSettings.Builder().m_48381_()).m_47601_(new BiomeGenerationSettings.Builder().m_47831_()).m_47592_();
	}

	/**
	 * Empty hook, called from DgcraftModBiomes during common setup.
	 */
	public static void init() {
	}
}
