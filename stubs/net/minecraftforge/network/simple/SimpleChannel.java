// Stand-in for Forge's SimpleChannel: a message sent is written with its index, read back and handed to that index's handler, as over a looped-back wire.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
    private final ResourceLocation name;
    private final Supplier<String> networkProtocolVersion;
    private final Predicate<String> clientAcceptedVersions;
    private final Predicate<String> serverAcceptedVersions;
    private final Map<Integer, Message<?>> messages = new HashMap<>();

    public SimpleChannel(ResourceLocation name, Supplier<String> networkProtocolVersion, Predicate<String> clientAcceptedVersions, Predicate<String> serverAcceptedVersions) {
        this.name = name;
        this.networkProtocolVersion = networkProtocolVersion;
        this.clientAcceptedVersions = clientAcceptedVersions;
        this.serverAcceptedVersions = serverAcceptedVersions;
    }

    public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
            BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
        messages.put(index, new Message<>(messageType, encoder, decoder, messageConsumer));
    }

    public <M> void sendToServer(M message) {
        // Versions are checked on each send rather than during a connection handshake.
        if (!clientAcceptedVersions.test(networkProtocolVersion.get()) || !serverAcceptedVersions.test(networkProtocolVersion.get()))
            throw new IllegalStateException("Channel " + name + " refused protocol version " + networkProtocolVersion.get());
        FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
        messages.forEach((index, type) -> {
            if (type.messageType() == message.getClass()) {
                buffer.writeInt(index);
                ((Message<M>) type).encoder().accept(message, buffer);
            }
        });
        // The message is decoded and handled at once on the calling thread, with an empty context,
        // instead of going over the network.
        messages.get(buffer.readInt()).receive(buffer);
    }

    private record Message<M>(Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
            BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
        void receive(FriendlyByteBuf buffer) {
            NetworkEvent.Context context = new NetworkEvent.Context();
            messageConsumer.accept(decoder.apply(buffer), () -> context);
        }
    }
}
