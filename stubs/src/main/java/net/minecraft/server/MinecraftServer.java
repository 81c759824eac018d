// Stand-in for the host class net.minecraft.server.MinecraftServer.
package net.minecraft.server;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

/** The integrated server: one level and the one player in it. */
public class MinecraftServer {
    private final ServerLevel level;
    private final ServerPlayer player;

    public MinecraftServer(ServerLevel level) {
        this.level = level;
        this.player = new ServerPlayer(level);
    }

    public ServerLevel overworld() {
        return level;
    }

    public ServerPlayer getPlayer() {
        return player;
    }

    /** One tick of the player: the tick event's start, its effects, then the event's end. */
    public void tick() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
        player.tickEffects();
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
    }
}
