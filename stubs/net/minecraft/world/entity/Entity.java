// Stand-in for Minecraft 1.18.2's Entity: only the members this project calls.
package net.minecraft.world.entity;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

public abstract class Entity {
    private final EntityType<?> type;
    private Component customName;
    private boolean customNameVisible;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
    }

    public EntityType<?> m_6095_() {
        return type;
    }

    public Component m_5446_() {
        // The game gives a translatable type name here, not the id as plain text.
        return customName != null ? customName : new TextComponent(type.id);
    }

    public void m_6593_(Component name) {
        this.customName = name;
    }

    public void m_20340_(boolean visible) {
        this.customNameVisible = visible;
    }

    public float m_20205_() {
        return type.width;
    }

    public void m_6457_(ServerPlayer player) {
    }

    public void m_6452_(ServerPlayer player) {
    }
}
