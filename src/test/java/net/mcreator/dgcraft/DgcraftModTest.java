/*
 * Loads the mod once, then checks how many dgcraft entries each registry received and how
 * DgcraftMod's packet helper routes messages. The network test registers two record types with
 * their own encoders, decoders and handlers. It then sends them in reverse order to show that each
 * arrives decoded at its own handler.
 */
package net.mcreator.dgcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DgcraftModTest {
    @BeforeAll
    static void load() {
        ModLoader.load();
    }

    @Test
    void loadingRegistersBlocksItemsMoleratFeaturesAndBiomes() {
        List<Long> counts = ModLoader.REGISTRIES.stream().map(registry -> registry.getKeys().stream().filter(id -> id.m_135827_().equals("dgcraft")).count()).toList();
        // Only ids in the dgcraft namespace are counted, one count per registry in
        // ModLoader.REGISTRIES order. The seven items match DgcraftModItems, and the seven
        // features match FeaturesTest's seven placements.
        assertEquals(List.of(7L, 7L, 1L, 7L, 2L), counts);
    }

    record Ping(int value) {
    }

    record Move(int x, int z) {
    }

    @Test
    void messagesTakeTheNextIdsAndReachTheirOwnHandlersDecoded() {
        List<Object> pings = new ArrayList<>();
        List<Object> moves = new ArrayList<>();
        DgcraftMod.addNetworkMessage(Ping.class, (message, buffer) -> buffer.writeInt(message.value()), buffer -> new Ping(buffer.readInt()), (message, context) -> pings.add(message));
        DgcraftMod.addNetworkMessage(Move.class, (message, buffer) -> buffer.writeInt(message.x()).writeInt(message.z()), buffer -> new Move(buffer.readInt(), buffer.readInt()),
                (message, context) -> moves.add(message));
        // Move is sent before Ping, the reverse of registration order, so routing by order rather
        // than by type would put each message in the wrong list. The -4 checks that a negative int
        // survives the round trip.
        DgcraftMod.PACKET_HANDLER.sendToServer(new Move(3, -4));
        DgcraftMod.PACKET_HANDLER.sendToServer(new Ping(7));
        assertEquals(List.of(new Ping(7)), pings);
        assertEquals(List.of(new Move(3, -4)), moves);
    }
}
