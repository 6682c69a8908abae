/*
 * Serves as the mod's entry point: its constructor attaches the deferred registers of blocks,
 * items, entities, features and biomes to the mod event bus. It also owns one network channel on
 * which other code registers message types through addNetworkMessage. The channel accepts a peer
 * only when that peer reports the same protocol string. Message ids come from one shared counter,
 * so each registration takes the next id in call order.
 */
package net.mcreator.dgcraft;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.dgcraft.init.DgcraftModBiomes;
import net.mcreator.dgcraft.init.DgcraftModBlocks;
import net.mcreator.dgcraft.init.DgcraftModEntities;
import net.mcreator.dgcraft.init.DgcraftModFeatures;
import net.mcreator.dgcraft.init.DgcraftModItems;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("dgcraft")
public class DgcraftMod {
    public static final Logger LOGGER = LogManager.getLogger(DgcraftMod.class);
    public static final String MODID = "dgcraft";
    /**
     * Both the client and server acceptance checks compare by string equality, so changing this
     * value makes peers that still use the old value refuse the channel.
     */
    private static final String PROTOCOL_VERSION = "1";
    public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION,
            PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
    /**
     * Next free message id; it starts at 0 and rises by one per addNetworkMessage call, so both
     * sides must register messages in the same order to agree on ids.
     */
    private static int messageID = 0;

    public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
        PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
        messageID++;
    }

    /**
     * Each REGISTRY.register call hooks that deferred register onto the mod bus, so its entries
     * are created when the registry events fire.
     */
    public DgcraftMod() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        DgcraftModBlocks.REGISTRY.register(modEventBus);
        DgcraftModItems.REGISTRY.register(modEventBus);
        DgcraftModEntities.REGISTRY.register(modEventBus);
        DgcraftModFeatures.REGISTRY.register(modEventBus);
        DgcraftModBiomes.REGISTRY.register(modEventBus);
    }
}
