/*
 * Registers two biomes whose instances each biome class's createBiome builds lazily. During common
 * setup it queues both classes' init methods in a fixed order: WasteLandBiome first, then
 * MoleColonyBiome.
 */
package net.mcreator.dgcraft.init;

import net.mcreator.dgcraft.DgcraftMod;
import net.mcreator.dgcraft.world.biome.MoleColonyBiome;
import net.mcreator.dgcraft.world.biome.WasteLandBiome;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DgcraftModBiomes {

    public static final DeferredRegister<Biome> REGISTRY = DeferredRegister
            .create(ForgeRegistries.BIOMES, DgcraftMod.MODID);
    /**
     * The register name becomes the biome id's path under the dgcraft namespace, so renaming it
     * changes the id.
     */
    public static final RegistryObject<Biome> WASTE_LAND = REGISTRY.register("waste_land", () -> WasteLandBiome.createBiome());
    public static final RegistryObject<Biome> MOLE_COLONY = REGISTRY.register("mole_colony", () -> MoleColonyBiome.createBiome());

    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        // enqueueWork moves these calls out of the parallel setup phase so they run one after
        // another on the main thread.
        event.enqueueWork(() -> {
            WasteLandBiome.init();
            MoleColonyBiome.init();
        });
    }
}
