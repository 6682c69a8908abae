// Stand-in for Forge's ForgeRegistries: the registries this project uses, with the vanilla entries it looks up by name.
package net.minecraftforge.registries;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.Feature;

public class ForgeRegistries {
    public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>("block");
    public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>("item");
    public static final ForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>("entity_type");
    public static final ForgeRegistry<Feature<?>> FEATURES = new ForgeRegistry<>("worldgen/feature");
    public static final ForgeRegistry<Biome> BIOMES = new ForgeRegistry<>("worldgen/biome");
    public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>("sound_event");

    static {
        // Only these vanilla entries exist, so looking up any other vanilla name gives null, where
        // Forge's registries hold all of them.
        BLOCKS.register(new ResourceLocation("air"), Blocks.f_50016_);
        for (String sound : List.of("ambient.cave", "entity.generic.hurt", "entity.generic.death"))
            SOUND_EVENTS.register(new ResourceLocation(sound), new SoundEvent(new ResourceLocation(sound)));
    }
}
