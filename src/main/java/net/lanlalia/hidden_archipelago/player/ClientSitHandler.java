/*
 * Runs the client half of the sit toggle at the end of every client tick. A press of TOGGLE_SIT
 * flips a local flag and sends the new value to the server in a SetSittingMessage. While the flag
 * is set, the method keeps calling m_20260_(true) on the local player. On standing, it passes the
 * current state of the f_92090_ key mapping instead of false.
 */
package net.lanlalia.hidden_archipelago.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.lanlalia.hidden_archipelago.network.ModNetworking;

@Mod.EventBusSubscriber(modid = "hiddenarchipelago", bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public final class ClientSitHandler {
    /**
     * Client-side sitting state; forced back to false whenever no local player exists, and, as
     * the server clears its tag, once the player dies, glides or rides.
     */
    private static boolean sitting;

    private ClientSitHandler() {
    }

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        if (event.phase != TickEvent.Phase.END) {
            return;
        }

        Minecraft minecraft = Minecraft.m_91087_();
        LocalPlayer player = minecraft.f_91074_;
        if (player == null) {
            // Consumes every queued press, so presses made with no player in the world don't
            // toggle sitting as soon as one appears.
            while (SitKeyMapping.TOGGLE_SIT.m_90859_()) {
                // Drain clicks while no client player exists (e.g. main menu).
            }
            sitting = false;
            return;
        }

        // The key check comes first in the && chain, so a press is consumed even when a later
        // condition fails; that press is dropped rather than kept for the next tick.
        if (SitKeyMapping.TOGGLE_SIT.m_90859_()
                && minecraft.f_91080_ == null
                && player.m_6084_()
                && player.m_20096_()
                && !player.m_21255_()
                && !player.m_20159_()) {
            sitting = !sitting;
            ModNetworking.sendToServer(new SetSittingMessage(sitting));
            if (!sitting) {
                player.m_20260_(minecraft.f_91066_.f_92090_.m_90857_());
            }
        }

        // Clears the flag locally without messaging the server, because SitHandler clears the
        // server's tag under these same three conditions. Being off the ground is not checked
        // here.
        if (sitting && (!player.m_6084_() || player.m_21255_() || player.m_20159_())) {
            sitting = false;
            player.m_20260_(minecraft.f_91066_.f_92090_.m_90857_());
        }

        if (sitting) {
            player.m_20260_(true);
        }
    }
}
