// Stand-in for Minecraft 1.18.2's BlockPos: only the members this project calls.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {
    public int m_123341_() {
        return x;
    }

    public int m_123342_() {
        return y;
    }

    public int m_123343_() {
        return z;
    }

    public BlockPos offset(BlockPos other) {
        return new BlockPos(x + other.x, y + other.y, z + other.z);
    }
}
