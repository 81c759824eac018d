// Stand-in for the host class net.minecraft.server.level.WorldGenRegion.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;

/** The chunks within radius of a centre chunk, which generation of that chunk may touch. */
public class WorldGenRegion implements WorldGenLevel {
    private final ServerLevel level;
    private final int centerX;
    private final int centerZ;
    private final int radius;

    public WorldGenRegion(ServerLevel level, int centerChunkX, int centerChunkZ, int radius) {
        this.level = level;
        this.centerX = centerChunkX;
        this.centerZ = centerChunkZ;
        this.radius = radius;
    }

    @Override
    public ServerLevel m_6018_() {
        return level;
    }

    @Override
    public boolean m_46805_(BlockPos pos) {
        return Math.abs((pos.m_123341_() >> 4) - centerX) <= radius && Math.abs((pos.m_123343_() >> 4) - centerZ) <= radius;
    }

    @Override
    public BlockState m_8055_(BlockPos pos) {
        return level.m_8055_(pos);
    }

    /** Sets the block; a position outside the region's chunks is refused. */
    @Override
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        return m_46805_(pos) && level.m_7731_(pos, state, flags);
    }

    @Override
    public boolean m_46859_(BlockPos pos) {
        return level.m_46859_(pos);
    }

    @Override
    public boolean m_151570_(BlockPos pos) {
        return level.m_151570_(pos);
    }

    @Override
    public int m_6924_(Heightmap.Types type, int x, int z) {
        return level.m_6924_(type, x, z);
    }
}
