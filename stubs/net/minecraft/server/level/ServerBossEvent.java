// Stand-in for Minecraft 1.18.2's ServerBossEvent: each added player is shown the bar, each removed player no longer.
package net.minecraft.server.level;

import net.minecraft.network.chat.Component;
import net.minecraft.world.BossEvent;

public class ServerBossEvent extends BossEvent {
    public ServerBossEvent(Component name, BossBarColor color, BossBarOverlay overlay) {
        super(name, color, overlay);
    }

    public void m_6543_(ServerPlayer player) {
        player.shownBossBars.add(this);
    }

    public void m_6539_(ServerPlayer player) {
        player.shownBossBars.remove(this);
    }
}
