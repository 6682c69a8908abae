// Stand-in for Minecraft 1.18.2's ServerLevel: a dimension's blocks by position, air where none, and its structure templates.
package net.minecraft.server.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;

public class ServerLevel extends Level implements WorldGenLevel {
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final StructureManager structureManager = new StructureManager();

    public ServerLevel(ResourceKey<Level> dimension) {
        super(dimension);
    }

    @Override
    public ServerLevel m_6018_() {
        return this;
    }

    public StructureManager m_8875_() {
        return structureManager;
    }

    @Override
    public BlockState m_8055_(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
    }

    @Override
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        // Flags are ignored and true is always returned.
        blocks.put(pos, state);
        return true;
    }

    @Override
    public int m_6924_(Heightmap.Types type, int x, int z) {
        // The type is ignored and any non-air block counts, while the game's OCEAN_FLOOR_WG counts
        // only motion-blocking ones.
        return blocks.entrySet().stream()
                .filter(e -> e.getKey().m_123341_() == x && e.getKey().m_123343_() == z && e.getValue().m_60734_() != Blocks.f_50016_)
                .mapToInt(e -> e.getKey().m_123342_() + 1).max().orElse(-64);
    }
}
