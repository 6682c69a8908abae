// Stand-in for Forge's mod loading, the start: reads mods.toml, builds the @Mod class, subscribes the @Mod.EventBusSubscriber classes and fires the loading events, once per JVM.
package net.minecraftforge.fml;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class ModLoader {
    public static final List<ForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES,
            ForgeRegistries.FEATURES, ForgeRegistries.BIOMES);
    public static final EntityRenderersEvent.RegisterLayerDefinitions LAYERS = new EntityRenderersEvent.RegisterLayerDefinitions();
    public static final EntityRenderersEvent.RegisterRenderers RENDERERS = new EntityRenderersEvent.RegisterRenderers();
    public static final Map<ResourceLocation, BiomeGenerationSettings.Builder> BIOME_GENERATION = new LinkedHashMap<>();
    private static boolean loaded;

    public static synchronized void load() {
        if (loaded)
            return;
        loaded = true;
        try {
            ClassLoader loader = ModLoader.class.getClassLoader();
            URL modsToml = loader.getResource("META-INF/mods.toml");
            Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(modsToml.openStream().readAllBytes(), StandardCharsets.UTF_8));
            if (!modId.find())
                throw new IllegalStateException("mods.toml names no modId");
            // Classes are found by walking the tree two levels above mods.toml, so this works from
            // a directory but not from a jar, and every class there is loaded.
            Path root = Path.of(modsToml.toURI()).getParent().getParent();
            List<Class<?>> classes;
            try (Stream<Path> files = Files.walk(root)) {
                classes = files.map(file -> root.relativize(file).toString()).filter(file -> file.endsWith(".class"))
                        .map(file -> file.substring(0, file.length() - 6).replace(root.getFileSystem().getSeparator(), ".")).<Class<?>>map(name -> {
                            try {
                                return Class.forName(name, false, loader);
                            } catch (ClassNotFoundException e) {
                                throw new IllegalStateException(e);
                            }
                        }).toList();
            }
            IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
            Class<?> mod = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId.group(1))).findFirst()
                    .orElseThrow(() -> new IllegalStateException("No @Mod class for " + modId.group(1)));
            mod.getConstructor().newInstance();
            for (Class<?> c : classes) {
                Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
                // The dist list in the annotation is ignored, so client-only subscribers are
                // registered on any side, unlike Forge.
                if (subscriber != null)
                    (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
            }
            for (ForgeRegistry<?> registry : REGISTRIES)
                modBus.post(new RegistryEvent.Register<>(registry));
            modBus.post(new EntityAttributeCreationEvent());
            FMLCommonSetupEvent commonSetup = new FMLCommonSetupEvent();
            modBus.post(commonSetup);
            commonSetup.runEnqueuedWork();
            // Client setup is always posted, also where Forge would run a dedicated server.
            modBus.post(new FMLClientSetupEvent());
            modBus.post(LAYERS);
            modBus.post(RENDERERS);
            for (ResourceLocation biome : ForgeRegistries.BIOMES.getKeys()) {
                // Each biome starts from an empty builder, where Forge's event holds the biome's
                // existing features.
                BiomeLoadingEvent event = new BiomeLoadingEvent(biome, new BiomeGenerationSettings.Builder());
                MinecraftForge.EVENT_BUS.post(event);
                BIOME_GENERATION.put(biome, event.getGeneration());
            }
        } catch (Exception e) {
            throw new IllegalStateException("Loading the mod failed", e);
        }
    }

    public static void main(String[] args) {
        load();
        for (ForgeRegistry<?> registry : REGISTRIES)
            System.out.println(registry + ": " + registry.getKeys());
        BIOME_GENERATION.forEach((biome, generation) -> {
            for (GenerationStep.Decoration stage : GenerationStep.Decoration.values())
                System.out.println(biome + " " + stage + ": " + generation.getFeatures(stage).stream().map(Holder::name).toList());
        });
    }
}
