// Stand-in for the host class net.minecraft.world.level.WorldGenLevel.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;

/** The blocks that world generation reads and writes. */
public interface WorldGenLevel extends BlockGetter {
    ServerLevel m_6018_();

    /** One above the highest block of the column that the heightmap counts. */
    int m_6924_(Heightmap.Types type, int x, int z);

    boolean m_7731_(BlockPos pos, BlockState state, int flags);

    boolean m_46859_(BlockPos pos);

    boolean m_151570_(BlockPos pos);

    boolean m_46805_(BlockPos pos);
}
