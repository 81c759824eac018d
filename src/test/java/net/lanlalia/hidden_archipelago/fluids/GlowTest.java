/*
 * Exercises the glownip blocks and the glowing blue algae fluid, with a fresh world per test. It
 * covers which ground keeps a glownip, when touching one or standing in the algae gives the two
 * glow effects and for how long, that client-side and non-living touches give nothing, how the
 * fluid's source, flowing form, bucket, block and type point to one another, and the fluid's
 * client look. Touches call the block's hooks directly on the server overworld at one fixed
 * position, and effect times are read back with assertLeft.
 */
package net.lanlalia.hidden_archipelago.fluids;

import static org.junit.jupiter.api.Assertions.*;

import javax.imageio.ImageIO;
import net.lanlalia.hidden_archipelago.Host;
import net.lanlalia.hidden_archipelago.blocks.ModBlocks;
import net.lanlalia.hidden_archipelago.item.ModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraftforge.client.extensions.common.IClientFluidTypeExtensions;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import org.junit.jupiter.api.Test;

class GlowTest {
    /**
     * All placements and touches use this spot; any ground a test needs goes at POS.below().
     */
    private static final BlockPos POS = new BlockPos(0, 64, 0);

    /**
     * Requires both effects to have exactly the given ticks left, counting an absent effect as 0,
     * so passing 0 asserts that both are gone.
     */
    private static void assertLeft(LivingEntity entity, int ticks) {
        for (MobEffect effect : new MobEffect[] {MobEffects.f_19619_, ModEffects.GLOWING_BLUE_ALGAE_GLOW.get()}) {
            MobEffectInstance active = entity.m_21124_(effect);
            assertEquals(ticks, active == null ? 0 : active.m_19557_());
        }
    }

    /** A glownip planted on grass glows a player who steps on it. */
    @Test
    void glownipOnGrassGlowsPlayerSteppingOnIt() {
        var server = Host.world().getSingleplayerServer();
        Level level = server.overworld();
        var state = ModBlocks.BLUE_GLOWNIP.get().m_49966_();
        // canSurvive is asked about POS, so the ground below it must be set first.
        level.m_7731_(POS.below(), Blocks.f_50440_.m_49966_(), 3);
        assertTrue(state.getBlock().canSurvive(state, level, POS));
        // Calls the stepping hook directly with the server player; the glownip itself is never
        // placed in the world.
        state.getBlock().m_141947_(level, POS, state, server.getPlayer());
        assertLeft(server.getPlayer(), 60);
    }

    /** Both glownips stand on grass and moss only. */
    @Test
    void glownipsSurviveOnlyOnGrassOrMoss() {
        Level level = Host.world().getSingleplayerServer().overworld();
        for (Block nip : new Block[] {ModBlocks.BLUE_GLOWNIP.get(), ModBlocks.PINK_GLOWNIP.get()}) {
            // Of these four grounds only the first two must keep the nip; each placement replaces
            // the block set below in the previous round.
            for (Block below : new Block[] {Blocks.f_50440_, Blocks.f_152544_, Blocks.f_50069_, Blocks.AIR}) {
                level.m_7731_(POS.below(), below.m_49966_(), 3);
                assertEquals(below == Blocks.f_50440_ || below == Blocks.f_152544_,
                        nip.canSurvive(nip.m_49966_(), level, POS));
            }
        }
    }

    /** Inside or stepping on a glownip, 60 ticks are given again only when missing or under 20 left. */
    @Test
    void glownipRenewsOnlyWhenMissingOrNearlyOver() {
        var server = Host.world().getSingleplayerServer();
        Level level = server.overworld();
        LivingEntity player = server.getPlayer();
        Block nip = ModBlocks.PINK_GLOWNIP.get();
        // Runs the same schedule once through the inside hook and once through the stepping hook;
        // the first run ends with both effects worn off, so the second starts clean.
        for (boolean inside : new boolean[] {true, false}) {
            Runnable touch = inside ? () -> nip.m_7892_(nip.m_49966_(), level, POS, player)
                    : () -> nip.m_141947_(level, POS, nip.m_49966_(), player);
            // Each pair is {ticks to wait, ticks left after the touch}: a first touch gives 60;
            // after 1 tick 59 are left and not renewed; after 39 more, 20 are left and still not
            // renewed; one more tick makes 19, under 20, so the touch renews to 60.
            int[][] steps = {{0, 60}, {1, 59}, {39, 20}, {1, 60}};
            for (int[] step : steps) {
                for (int i = 0; i < step[0]; i++) {
                    server.tick();
                }
                touch.run();
                assertLeft(player, step[1]);
            }
            // 60 ticks use up the renewed 60, so both effects must then be gone.
            for (int i = 0; i < 60; i++) {
                server.tick();
            }
            assertLeft(player, 0);
        }
    }

    /** On the client side, or for an entity that is not living, glownips and algae give nothing. */
    @Test
    void clientSideAndNonLivingGetNothing() {
        var mc = Host.world();
        Level server = mc.getSingleplayerServer().overworld();
        // An anonymous plain Entity on the server level, which is not a LivingEntity.
        Entity stone = new Entity(server) {};
        for (Block block : new Block[] {ModBlocks.BLUE_GLOWNIP.get(), ModBlocks.GLOWING_BLUE_ALGAE.get()}) {
            // Client-level calls use the local player, which must gain no effect; the server-level
            // calls use the non-living entity, which has no effects to read, so those calls only
            // have to run without throwing.
            block.m_7892_(block.m_49966_(), mc.f_91073_, POS, mc.f_91074_);
            block.m_141947_(mc.f_91073_, POS, block.m_49966_(), mc.f_91074_);
            block.m_7892_(block.m_49966_(), server, POS, stone);
            block.m_141947_(server, POS, block.m_49966_(), stone);
        }
        assertLeft(mc.f_91074_, 0);
    }

    /** A player inside the block of the bucket's fluid gets both effects. */
    @Test
    void algaeFromBucketGlowsPlayerInside() {
        var server = Host.world().getSingleplayerServer();
        Level level = server.overworld();
        // The fluid is reached through the bucket, so this also shows the bucket holds a
        // ForgeFlowingFluid whose block applies the effects.
        var fluid = (ForgeFlowingFluid) ((BucketItem) ModItems.GLOWING_BLUE_ALGAE_BUCKET.get()).getFluid();
        fluid.getBlock().m_7892_(fluid.getBlock().m_49966_(), level, POS, server.getPlayer());
        assertLeft(server.getPlayer(), 60);
    }

    /** The bucket and the block hold the source; each fluid gives back the type, forms, bucket and block. */
    @Test
    void algaePiecesAreJoined() {
        Host.world();
        var source = (ForgeFlowingFluid) ModFluids.GLOWING_BLUE_ALGAE.get();
        var flowing = (ForgeFlowingFluid) ModFluids.FLOWING_GLOWING_BLUE_ALGAE.get();
        assertSame(source, ((BucketItem) ModItems.GLOWING_BLUE_ALGAE_BUCKET.get()).getFluid());
        assertSame(source, ModBlocks.GLOWING_BLUE_ALGAE.get().getFluid());
        // Both forms must give back the same source, flowing form, bucket, block and type, so
        // either one leads to all the others.
        assertTrue(source.isSource() && !flowing.isSource());
        for (ForgeFlowingFluid fluid : new ForgeFlowingFluid[] {source, flowing}) {
            assertSame(ModFluids.GLOWING_BLUE_ALGAE_TYPE.get(), fluid.getFluidType());
            assertSame(source, fluid.getSource());
            assertSame(flowing, fluid.getFlowing());
            assertSame(ModItems.GLOWING_BLUE_ALGAE_BUCKET.get(), fluid.getBucket());
            assertSame(ModBlocks.GLOWING_BLUE_ALGAE.get(), fluid.getBlock());
        }
    }

    /** The client extension gives the tint and shipped textures; the effect is beneficial in that colour. */
    @Test
    void algaeClientLookAndEffect() throws Exception {
        Host.world();
        var client = IClientFluidTypeExtensions.of(ModFluids.GLOWING_BLUE_ALGAE_TYPE.get());
        // The tint and the effect colour below are the same ARGB value.
        assertEquals(0xFF69E5D3, client.getTintColor());
        for (ResourceLocation id : new ResourceLocation[] {
                client.getStillTexture(), client.getFlowingTexture(), client.getOverlayTexture()}) {
            assertEquals("hiddenarchipelago", id.namespace());
            // Each texture id must map to a PNG on the test classpath under textures/, 16 pixels
            // wide.
            var png = getClass().getResource("/assets/hiddenarchipelago/textures/" + id.path() + ".png");
            assertEquals(16, ImageIO.read(png).getWidth(), id.toString());
        }
        MobEffect effect = ModEffects.GLOWING_BLUE_ALGAE_GLOW.get();
        assertEquals(MobEffectCategory.BENEFICIAL, effect.getCategory());
        assertEquals(0xFF69E5D3, effect.getColor());
    }
}
