// Stand-in for Minecraft 1.18.2's Holder: a named value, as the built-in registries hold it.
package net.minecraft.core;

public record Holder<T>(String name, T value) {
    public T m_203334_() {
        return value;
    }
}
