// Stand-in for Minecraft 1.18.2's ServerPlayer: a player in a level, with the boss bars the server shows it.
package net.minecraft.server.level;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.world.BossEvent;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    public final Set<BossEvent> shownBossBars = new HashSet<>();

    public ServerPlayer(ServerLevel level) {
        super(level);
    }
}
