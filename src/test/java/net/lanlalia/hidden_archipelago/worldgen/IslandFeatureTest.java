/*
 * Runs each of the four island features on a hand-made ocean and checks the blocks it leaves.
 * ocean() starts a fresh integrated server for every check, so no check sees another's blocks.
 * place() runs a feature through the recording region() and clears writes first, so writes holds
 * only the latest run. Results are read back through the ocean-floor heightmap and the block at a
 * position.
 */
package net.lanlalia.hidden_archipelago.worldgen;

import static net.lanlalia.hidden_archipelago.worldgen.ModWorldgen.*;
import static net.minecraft.world.level.block.Blocks.*;
import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import net.lanlalia.hidden_archipelago.Host;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.WorldGenRegion;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class IslandFeatureTest {
    private static final String LARGE = "minecraft:large_biomes";
    private static final List<RegistryObject<Feature<NoneFeatureConfiguration>>> ALL =
            List.of(VOLCANO_ISLAND, GLACIER_ISLAND, SNOW_PEAK_ISLAND, SEA_STACK);
    /**
     * Positions written during the latest place() call, as strings, added by the region()
     * override.
     */
    private final List<String> writes = new ArrayList<>();

    /** A new world on these noise settings, with stone at floor and water to 62 over chunks round (cx, cz). */
    private static ServerLevel ocean(String settings, int cx, int cz, int floor) {
        // Fills chunks cx-1 to cx+1 on each axis, 48 columns; for cx 2, x runs 16 to 63. A floor
        // at or above 63, such as 300, gives one stone layer and no water, as the y loop then runs
        // once.
        ServerLevel l = Host.client().startIntegratedServer(settings).overworld();
        for (int x = cx * 16 - 16; x < cx * 16 + 32; x++)
            for (int z = cz * 16 - 16; z < cz * 16 + 32; z++)
                for (int y = floor; y == floor || y < 63; y++)
                    l.m_7731_(new BlockPos(x, y, z), (y == floor ? f_50069_ : WATER).m_49966_(), 2);
        return l;
    }

    private WorldGenRegion region(ServerLevel l, int cx, int cz, int radius) {
        return new WorldGenRegion(l, cx, cz, radius) {
            @Override
            public boolean m_7731_(BlockPos p, BlockState state, int flags) {
                // A write fails the test, with the position as message, unless m_46805_ holds for
                // it and m_151570_ does not.
                assertTrue(m_46805_(p) && !m_151570_(p), p::toString);
                writes.add(p.toString());
                return super.m_7731_(p, state, flags);
            }
        };
    }

    private boolean place(RegistryObject<Feature<NoneFeatureConfiguration>> f, WorldGenLevel l, int x, int y, int z) {
        writes.clear();
        return f.get().m_142674_(new FeaturePlaceContext<>(l, new BlockPos(x, y, z), NoneFeatureConfiguration.INSTANCE));
    }

    private static int height(ServerLevel l, int x, int z) {
        // One above the top solid block, so an untouched floor at 50 reads 51.
        return l.m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
    }

    private static Object at(ServerLevel l, int x, int y, int z) {
        return l.m_8055_(new BlockPos(x, y, z)).getBlock();
    }

    /** In a large-biomes world each kind builds over the ocean at the centre of the origin's chunk. */
    @Test
    void eachKindBuildsAtChunkCentre() {
        for (var f : ALL) {
            ServerLevel l = ocean(LARGE, 2, -3, 50);
            // Origin (35, -35) lies in chunk (2, -3), as -35 >> 4 is -3; that chunk's centre, (40,
            // -40), is where every check looks.
            assertTrue(place(f, region(l, 2, -3, 1), 35, 63, -35));
            boolean stack = f == SEA_STACK, ice = f == GLACIER_ISLAND;
            // Within in blocks of the centre the ground must rise above the floor; out blocks away
            // it must read an untouched 51.
            int in = stack ? 2 : 6, out = stack ? 3 : 8, h = height(l, 40, -40);
            for (int[] d : new int[][] {{1, 0}, {-1, 0}, {0, 1}, {0, -1}}) {
                assertTrue(height(l, 40 + d[0] * in, -40 + d[1] * in) > 51);
                assertEquals(51, height(l, 40 + d[0] * out, -40 + d[1] * out));
                for (int i = 0; f == VOLCANO_ISLAND && i < 9; i++) {
                    // The 3x3 columns round the centre must top out in f_49991_ below the ground
                    // two blocks out.
                    int x = 39 + i % 3, z = -41 + i / 3, y = height(l, x, z);
                    assertTrue(at(l, x, y, z) == f_49991_ && y < height(l, 40 + 2 * d[0], -40 + 2 * d[1]));
                }
            }
            if (ice || f == SNOW_PEAK_ISLAND)
                assertEquals(List.of(ice ? f_50127_ : f_50125_, ice ? f_50568_ : f_50127_),
                        List.of(at(l, 40, h - 1, -40), at(l, 40, h - 2, -40)));
            if (stack)
                assertTrue(at(l, 40, 50, -40) == f_50137_ && h > 63 && h <= 76);
        }
    }

    /** Writes (checked in region()) stay in build height and region: floor near the top, radius 0, origin outside. */
    @Test
    void staysWithinBuildHeightAndRegion() {
        for (var f : ALL) {
            ServerLevel high = ocean(LARGE, 0, 0, 300);
            assertTrue(place(f, region(high, 0, 0, 1), 8, 319, 8));
            // Origin x 20 is in chunk 1, outside a radius-0 region round chunk 0, so the feature
            // must refuse.
            assertFalse(place(f, region(high, 0, 0, 0), 20, 319, 8));
            assertTrue(place(f, region(ocean(LARGE, -1, -1, 50), -1, -1, 1), -1, 63, -16));
            List<String> wide = List.copyOf(writes);
            assertTrue(place(f, region(ocean(LARGE, -1, -1, 50), -1, -1, 0), -1, 63, -16));
            // Equal writes at radius 0 and 1 show the build stays inside the origin's chunk (-1,
            // -1), whose z runs from -16 to -1.
            assertEquals(wide, writes);
        }
    }

    /** With other noise settings, or straight on the server level, nothing is built: false. */
    @Test
    void onlyInLargeBiomesWorldGenRegion() {
        for (var f : ALL) {
            assertFalse(place(f, region(ocean("minecraft:overworld", 0, 0, 50), 0, 0, 1), 8, 63, 8));
            assertEquals(List.of(), writes);
            ServerLevel l = ocean(LARGE, 0, 0, 50);
            assertFalse(place(f, l, 8, 63, 8));
            assertEquals(51, height(l, 8, 8));
        }
    }

    /** The sea stack needs the centre floor at least 5 below the origin's y, its sea level. */
    @Test
    void seaStackNeedsDepth() {
        ServerLevel l = ocean(LARGE, 0, 0, 59);
        // A floor at 59 under origin 63 is 4 deep, refused with no writes; origin 64, or a floor
        // at 58, makes it 5.
        assertFalse(place(SEA_STACK, region(l, 0, 0, 1), 8, 63, 8));
        assertEquals(List.of(), writes);
        assertTrue(place(SEA_STACK, region(l, 0, 0, 1), 8, 64, 8));
        assertTrue(place(SEA_STACK, region(ocean(LARGE, 0, 0, 58), 0, 0, 1), 8, 63, 8));
    }

    /** The data is JSON naming each feature, placed at the surface heightmap. */
    @Test
    void dataNamesTheFourFeatures() {
        for (var f : ALL) {
            String id = '"' + f.getId().toString() + '"', p = f.getId().path();
            assertTrue(json("forge/biome_modifier/add_islands").contains(id) && json("worldgen/configured_feature/" + p).contains(id));
            assertTrue(json("worldgen/placed_feature/" + p).matches(".*" + id + ".*\"heightmap\":\"WORLD_SURFACE_WG\".*"));
        }
    }

    private String json(String file) {
        // Gson's toString gives compact JSON, so the heightmap regex can rely on no spaces round
        // the colon.
        return JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream(
                "/data/hiddenarchipelago/" + file + ".json"))).getAsJsonObject().toString();
    }
}
