// Stand-in for the host class net.minecraft.server.level.ServerLevel.
package net.minecraft.server.level;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.chunk.ChunkGenerator;

public class ServerLevel extends Level implements WorldGenLevel {
    private final ServerChunkCache chunkSource;

    /**
     * Built from a generator alone, unlike Minecraft's.
     */
    public ServerLevel(ChunkGenerator generator) {
        super(false);
        this.chunkSource = new ServerChunkCache(generator);
    }

    public ServerChunkCache m_7726_() {
        return chunkSource;
    }

    @Override
    public ServerLevel m_6018_() {
        return this;
    }
}
