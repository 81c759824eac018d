// Stand-in for the host class net.minecraftforge.network.NetworkHooks.
package net.minecraftforge.network;

import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;

public final class NetworkHooks {
    private NetworkHooks() {
    }

    /**
     * Opens the provider's menu for the server player, then on the client builds the menu of the
     * same type from the bytes written and shows its screen.
     */
    public static void openScreen(ServerPlayer player, MenuProvider provider, Consumer<FriendlyByteBuf> extraData) {
        player.closeContainer();
        int containerId = player.nextContainerCounter();
        AbstractContainerMenu menu = provider.m_7208_(containerId, player.getInventory(), player);
        player.containerMenu = menu;
        FriendlyByteBuf data = new FriendlyByteBuf();
        extraData.accept(data);

        Minecraft minecraft = Minecraft.m_91087_();
        AbstractContainerMenu clientMenu = menu.getType().create(containerId, minecraft.f_91074_.getInventory(), new FriendlyByteBuf(data.array()));
        minecraft.f_91074_.containerMenu = clientMenu;
        minecraft.m_91152_(MenuScreens.create(clientMenu, minecraft.f_91074_.getInventory(), provider.m_5446_()));
    }
}
