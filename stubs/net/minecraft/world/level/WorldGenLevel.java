// Stand-in for Minecraft 1.18.2's WorldGenLevel: only the members this project calls.
package net.minecraft.world.level;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.levelgen.Heightmap;

public interface WorldGenLevel extends ServerLevelAccessor {
    ServerLevel m_6018_();

    int m_6924_(Heightmap.Types type, int x, int z);
}
