// Stand-in for Minecraft 1.18.2's BossEvent: only the members this project calls.
package net.minecraft.world;

import net.minecraft.network.chat.Component;

public abstract class BossEvent {
    private final Component name;
    private float progress = 1.0F;

    public BossEvent(Component name, BossBarColor color, BossBarOverlay overlay) {
        // Colour and overlay are dropped, unlike the game, which keeps them.
        this.name = name;
    }

    public float m_142717_() {
        return progress;
    }

    public void m_142711_(float progress) {
        this.progress = progress;
    }

    public enum BossBarColor {
        PINK
    }

    public enum BossBarOverlay {
        PROGRESS
    }
}
