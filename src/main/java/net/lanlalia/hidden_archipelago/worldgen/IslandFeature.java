/*
 * Places one of four small landforms during world generation, chosen by the Kind passed to the
 * constructor. It places anything only in worlds whose noise chunk generator uses the large_biomes
 * settings. Each placement is centred on the middle of the origin's chunk. Volcano, glacier and
 * snow peak build a radius-7 disc of columns on the ocean floor, with heights from islandRise and
 * blocks from islandBlock. Sea stacks take their own radius-2 path. Column blocks are written only
 * where canPlaceAt passes, so existing solid terrain stays in place.
 */
package net.lanlalia.hidden_archipelago.worldgen;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.WorldGenRegion;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public final class IslandFeature extends Feature<NoneFeatureConfiguration> {
    private static final ResourceKey<NoiseGeneratorSettings> LARGE_BIOMES_SETTINGS = ResourceKey.m_135785_(
            Registries.f_256932_,
            new ResourceLocation("minecraft", "large_biomes")
    );

    private final Kind kind;

    public enum Kind {
        VOLCANO,
        GLACIER,
        SNOW_PEAK,
        SEA_STACK
    }

    public IslandFeature(Codec<NoneFeatureConfiguration> codec, Kind kind) {
        super(codec);
        this.kind = kind;
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        WorldGenLevel level = context.m_159774_();
        // Only generates in worlds using the large biomes noise settings
        if (!(level instanceof WorldGenRegion region)
                || !(region.m_6018_().m_7726_().m_8481_() instanceof NoiseBasedChunkGenerator generator)
                || !generator.m_224341_().m_203565_(LARGE_BIOMES_SETTINGS)) {
            return false;
        }

        BlockPos origin = context.m_159777_();
        // & -16 snaps to the chunk's minimum corner and +8 moves to its middle. For example, x 37
        // becomes 32 then 40, and x -5 becomes -16 then -8.
        int centerX = (origin.m_123341_() & -16) + 8;
        int centerZ = (origin.m_123343_() & -16) + 8;
        if (kind == Kind.SEA_STACK) {
            // The origin's y is passed on as the sea level that the stack's heights are measured
            // against.
            return placeSeaStack(level, centerX, centerZ, origin.m_123342_());
        }
        int radius = 7;
        boolean placed = false;
        BlockPos.MutableBlockPos pos = new BlockPos.MutableBlockPos();

        for (int dx = -radius; dx <= radius; dx++) {
            for (int dz = -radius; dz <= radius; dz++) {
                // Columns farther than the radius are skipped, which makes a disc. With radius 7,
                // dx 5 and dz 5 give about 7.07 and are left out.
                double distance = Math.sqrt(dx * dx + dz * dz);
                if (distance > radius) {
                    continue;
                }

                int x = centerX + dx;
                int z = centerZ + dz;
                // The heightmap gives the first cell above the floor, so subtracting one gives the
                // floor block itself; filling starts one above it.
                int groundY = level.m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z) - 1;
                int rise = islandRise(distance, radius, x, z);
                int topY = groundY + rise;

                // Inside distance 2, the volcano ignores islandRise and uses 31 plus a small step.
                // The centre column tops out at groundY+31, and distance 1 or 1.41 at groundY+33,
                // because 1.5 and 2.12 both round to 2.
                if (kind == Kind.VOLCANO && distance < 2.0) {
                    topY = groundY + 31 + (int) Math.round(distance * 1.5);
                }

                for (int y = groundY + 1; y <= topY; y++) {
                    pos.m_122178_(x, y, z);
                    if (!canPlaceAt(level, pos)) {
                        continue;
                    }
                    // The top block of each crater column comes from f_49991_ instead of
                    // islandBlock.
                    if (kind == Kind.VOLCANO && distance < 2.0 && y == topY) {
                        level.m_7731_(pos, Blocks.f_49991_.m_49966_(), 2);
                    } else {
                        level.m_7731_(pos, islandBlock(y, groundY, topY), 2);
                    }
                    placed = true;
                }

                // Glacier and snow peak columns get one extra block at topY+1, a different block
                // for each kind. It is placed only where canPlaceAt and m_46859_ both pass, and it
                // does not set placed.
                if (kind == Kind.SNOW_PEAK || kind == Kind.GLACIER) {
                    pos.m_122178_(x, topY + 1, z);
                    if (canPlaceAt(level, pos) && level.m_46859_(pos)) {
                        level.m_7731_(pos, kind == Kind.GLACIER
                                ? Blocks.f_50127_.m_49966_()
                                : Blocks.f_50125_.m_49966_(), 2);
                    }
                }
            }
        }

        // True only if at least one column block below the cap was written.
        return placed;
    }

    /**
     * Returns false when the centre floor sits less than 5 blocks below seaLevel; with seaLevel
     * 63, groundY must be 58 or lower. Otherwise it fills the 13 columns whose distance from the
     * centre is at most 2.
     */
    private boolean placeSeaStack(WorldGenLevel level, int centerX, int centerZ, int seaLevel) {
        int groundY = level.m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, centerX, centerZ) - 1;
        if (groundY >= seaLevel - 4) {
            return false;
        }

        int radius = 2;
        BlockPos.MutableBlockPos pos = new BlockPos.MutableBlockPos();
        boolean placed = false;
        for (int dx = -radius; dx <= radius; dx++) {
            for (int dz = -radius; dz <= radius; dz++) {
                double distance = Math.sqrt(dx * dx + dz * dz);
                if (distance > radius) {
                    continue;
                }

                int x = centerX + dx;
                int z = centerZ + dz;
                int columnGround = level.m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z) - 1;
                // The target top is seaLevel+8, lowered by 7 per block of distance and moved by up
                // to ±2 through the sine term, with a column height of at least 2. For example,
                // seaLevel 63, columnGround 50 and distance 1 give 71-50-7 = 14 plus the wobble.
                int columnHeight = Math.max(2, (seaLevel + 8) - columnGround - (int) Math.round(distance * 7.0)
                        + (int) Math.round(Math.sin(x * 0.31 + z * 0.17) * 2.0));
                // The cap of seaLevel+12 (75 when seaLevel is 63) limits tall columns rising from
                // deep floors.
                int topY = Math.min(seaLevel + 12, columnGround + columnHeight);
                for (int y = columnGround; y <= topY; y++) {
                    pos.m_122178_(x, y, z);
                    if (level.m_151570_(pos) || !level.m_46805_(pos)) {
                        continue;
                    }
                    // The floor block itself is always replaced with the base block when the first
                    // two checks pass. Higher cells are filled only if they are empty or pass
                    // m_278721_.
                    if (y == columnGround || level.m_46859_(pos) || level.m_8055_(pos).m_278721_()) {
                        level.m_7731_(pos, stackBlock(y, columnGround), 2);
                        placed = true;
                    }
                }
            }
        }
        return placed;
    }

    /**
     * edge falls in a straight line from 1 at the centre to 0 at the radius. Two waves add up to
     * ±0.105, so slopes vary with position. Raising to the power 0.78 lifts values between 0 and
     * 1, giving fuller slopes. For example, distance 3.5 with no roughness gives 0.5^0.78 ≈ 0.58,
     * and 68 × 0.58 rounds to about 40 for a snow peak.
     */
    private int islandRise(double distance, int radius, int x, int z) {
        double edge = Math.max(0.0, 1.0 - distance / radius);
        double roughness = Math.sin(x * 0.11 + z * 0.035) * 0.06
                + Math.cos(z * 0.09 - x * 0.025) * 0.045;
        double variedEdge = Math.max(0.0, edge + roughness);
        double maxRise = switch (kind) {
            case VOLCANO -> 52.0;
            case GLACIER -> 36.0;
            case SNOW_PEAK -> 68.0;
            // This value is never reached in practice, because sea stacks return through
            // placeSeaStack before islandRise is called.
            case SEA_STACK -> 0.0;
        };
        return (int) Math.round(Math.pow(variedEdge, 0.78) * maxRise);
    }

    private BlockState islandBlock(int y, int groundY, int topY) {
        // heightRatio is the block's fraction of the column, or 0 when the column does not rise.
        // For example, groundY 40, topY 90 and y 80 give 0.8. That passes the glacier's 0.70
        // threshold and falls in the snow peak's 0.58–0.82 band. The volcano instead uses an
        // absolute rule: the four blocks above ground get one block and everything higher another.
        double heightRatio = topY == groundY ? 0.0 : (y - groundY) / (double) (topY - groundY);
        return switch (kind) {
            case VOLCANO -> y <= groundY + 4
                    ? Blocks.f_50137_.m_49966_()
                    : Blocks.f_50730_.m_49966_();
            case GLACIER -> heightRatio > 0.70
                    ? Blocks.f_50568_.m_49966_()
                    : heightRatio > 0.32
                    ? Blocks.f_50354_.m_49966_()
                    : Blocks.f_50069_.m_49966_();
            case SNOW_PEAK -> heightRatio > 0.82
                    ? Blocks.f_50127_.m_49966_()
                    : heightRatio > 0.58
                    ? Blocks.f_50354_.m_49966_()
                    : Blocks.f_50069_.m_49966_();
            case SEA_STACK -> stackBlock(y, groundY);
        };
    }

    private BlockState stackBlock(int y, int groundY) {
        // The floor and the three blocks above it get the base block; everything higher gets the
        // other block.
        return y <= groundY + 3 ? Blocks.f_50137_.m_49966_() : Blocks.f_50069_.m_49966_();
    }

    /**
     * Only empty cells, or cells whose state passes m_278721_, are written, after the level's
     * first two checks accept the position.
     */
    private boolean canPlaceAt(WorldGenLevel level, BlockPos pos) {
        return !level.m_151570_(pos)
                && level.m_46805_(pos)
                && (level.m_46859_(pos) || level.m_8055_(pos).m_278721_());
    }
}
