/*
 * Keeps server players in the sitting state while their persistent SITTING_TAG is set, calling
 * m_20260_(true) at the end of every player tick. It removes the tag once the player is no longer
 * alive or one of the other two checks fails.
 */
package net.lanlalia.hidden_archipelago.player;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "hiddenarchipelago", bus = Mod.EventBusSubscriber.Bus.FORGE)
public final class SitHandler {
    public static final String SITTING_TAG = "hiddenarchipelago:sitting";

    private SitHandler() {
    }

    @SubscribeEvent
    public static void onServerPlayerTick(TickEvent.PlayerTickEvent event) {
        if (event.phase != TickEvent.Phase.END) {
            return;
        }

        Player player = event.player;
        // Client copies of the player are skipped, so only the server's player and its persistent
        // data are changed.
        if (player.m_9236_().f_46443_ || !(player instanceof ServerPlayer serverPlayer)) {
            return;
        }

        if (!serverPlayer.getPersistentData().m_128471_(SITTING_TAG)) {
            return;
        }

        // Being off the ground does not clear the tag here, unlike the check made when the server
        // accepts a request to sit.
        if (!serverPlayer.m_6084_()
                || serverPlayer.m_21255_()
                || serverPlayer.m_20159_()) {
            serverPlayer.getPersistentData().m_128473_(SITTING_TAG);
            return;
        }

        serverPlayer.m_20260_(true);
    }
}
