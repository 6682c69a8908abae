// Stand-in for Minecraft 1.18.2's ServerLevelAccessor: only the members this project calls.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public interface ServerLevelAccessor extends BlockGetter {
    boolean m_7731_(BlockPos pos, BlockState state, int flags);
}
