package net.lanlalia.hidden_archipelago.player;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.lanlalia.hidden_archipelago.Host;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class SittingTest {
    private static final Consumer<Player> OFF_GROUND = p -> p.setOnGround(false);
    private static final List<Consumer<Player>> BLOCKERS = List.of(Player::kill, OFF_GROUND,
            p -> p.setFallFlying(true), p -> p.startRiding(new LocalPlayer(new ClientLevel())));

    @BeforeEach
    void standUp() {
        Minecraft mc = Host.client();
        mc.f_91074_ = null;
        mc.tick();
    }

    private static void click(Minecraft mc) {
        mc.keyPress(77, true);
        mc.keyPress(77, false);
    }

    private static void toggle(Minecraft mc) {
        click(mc);
        mc.tick();
    }

    private static boolean tagged(Minecraft mc) {
        return mc.getSingleplayerServer().getPlayer().getPersistentData().m_128471_(SitHandler.SITTING_TAG);
    }

    /** The sit key seats the player on both sides at the next client tick; pressed again it stands them up. */
    @Test
    void sitKeyTogglesSittingOnBothSides() {
        Minecraft mc = Host.world();
        LocalPlayer p = mc.f_91074_;
        ServerPlayer sp = mc.getSingleplayerServer().getPlayer();
        toggle(mc);
        assertTrue(p.isShiftKeyDown() && sp.isShiftKeyDown() && tagged(mc));
        p.m_20260_(false);
        mc.tick();
        assertTrue(p.isShiftKeyDown());
        toggle(mc);
        assertFalse(p.isShiftKeyDown() || sp.isShiftKeyDown() || tagged(mc));
    }

    /** A click is used up without sitting while a screen is open or the player is dead, airborne, fall-flying or riding. */
    @Test
    void clientSitsOnlyWhenAllowed() {
        List<Consumer<Minecraft>> blockers = new ArrayList<>();
        blockers.add(mc -> mc.f_91080_ = new Screen(Component.m_237113_("open")) { });
        BLOCKERS.forEach(b -> blockers.add(mc -> b.accept(mc.f_91074_)));
        for (Consumer<Minecraft> blocker : blockers) {
            Minecraft mc = Host.world();
            blocker.accept(mc);
            toggle(mc);
            assertFalse(mc.f_91074_.isShiftKeyDown() || tagged(mc));
            mc = Host.world();
            mc.tick();
            assertFalse(mc.f_91074_.isShiftKeyDown());
        }
    }

    /** The server refuses a sit request its player may not make, and a stand request always clears the tag. */
    @Test
    void serverRepeatsChecksAndAlwaysStands() {
        for (Consumer<Player> blocker : BLOCKERS) {
            Minecraft mc = Host.world();
            ServerPlayer sp = mc.getSingleplayerServer().getPlayer();
            blocker.accept(sp);
            toggle(mc);
            assertTrue(mc.f_91074_.isShiftKeyDown());
            assertFalse(sp.isShiftKeyDown() || tagged(mc));
            sp.getPersistentData().m_128379_(SitHandler.SITTING_TAG, true);
            sp.m_20260_(true);
            toggle(mc);
            assertFalse(sp.isShiftKeyDown() || tagged(mc));
        }
    }

    /** Server ticks keep only a tagged player crouched, also off the ground, and drop the tag once it may not sit. */
    @Test
    void serverTickKeepsSittingWhileAllowed() {
        for (Consumer<Player> blocker : BLOCKERS) {
            Minecraft mc = Host.world();
            MinecraftServer server = mc.getSingleplayerServer();
            ServerPlayer sp = server.getPlayer();
            server.tick();
            assertFalse(sp.isShiftKeyDown());
            sp.getPersistentData().m_128379_(SitHandler.SITTING_TAG, true);
            server.tick();
            assertTrue(sp.isShiftKeyDown());
            blocker.accept(sp);
            sp.m_20260_(false);
            server.tick();
            assertEquals(blocker == OFF_GROUND, tagged(mc));
            assertEquals(blocker == OFF_GROUND, sp.isShiftKeyDown());
        }
    }

    /** Client ticks, like the server's, end sitting once the player dies, glides or rides, and stop forcing the crouch. */
    @Test
    void clientTickEndsSittingOnceNotAllowed() {
        for (Consumer<Player> blocker : BLOCKERS) {
            standUp();
            Minecraft mc = Host.world();
            toggle(mc);
            blocker.accept(mc.f_91074_);
            mc.f_91074_.m_20260_(false);
            mc.tick();
            assertEquals(blocker == OFF_GROUND, mc.f_91074_.isShiftKeyDown());
        }
    }

    /** Standing up on the client keeps the player crouched while the shift key is held. */
    @Test
    void standingRestoresCrouchFromShiftKey() {
        Minecraft mc = Host.world();
        toggle(mc);
        mc.keyPress(340, true);
        toggle(mc);
        mc.keyPress(340, false);
        assertTrue(mc.f_91074_.isShiftKeyDown());
        assertFalse(tagged(mc));
    }

    /** Clicks made with no player are drained and sitting is reset, so the next world starts standing. */
    @Test
    void clicksWithoutPlayerAreDrained() {
        Minecraft mc = Host.world();
        toggle(mc);
        mc.f_91074_ = null;
        click(mc);
        click(mc);
        mc.tick();
        mc = Host.world();
        mc.tick();
        assertFalse(mc.f_91074_.isShiftKeyDown() || tagged(mc));
    }
}
