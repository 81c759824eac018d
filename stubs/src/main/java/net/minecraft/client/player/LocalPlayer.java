// Stand-in for the host class net.minecraft.client.player.LocalPlayer.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
    public LocalPlayer(ClientLevel level) {
        super(level);
    }

    /** Tells the server to close its menu, then closes the client's. */
    @Override
    public void closeContainer() {
        Minecraft.m_91087_().getSingleplayerServer().getPlayer().closeContainer();
        super.closeContainer();
    }
}
