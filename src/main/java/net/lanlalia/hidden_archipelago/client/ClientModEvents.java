/*
 * Runs client-only setup on the mod event bus when client setup fires. enqueueWork defers the body
 * to the main thread. Four plant and crystal blocks get one render layer, and DEATHSONG_AMBER gets
 * another. The jewelry box menu type is bound to a factory that builds JewelryBoxScreen from the
 * menu, inventory and title.
 */
package net.lanlalia.hidden_archipelago.client;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.lanlalia.hidden_archipelago.blocks.ModBlocks;
import net.lanlalia.hidden_archipelago.menu.ModMenus;

@Mod.EventBusSubscriber(modid = "hiddenarchipelago", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public final class ClientModEvents {
    /**
     * No instances. Only the static event handler is used.
     */
    private ClientModEvents() {
    }

    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        event.enqueueWork(() -> {
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.BLUE_GLOWNIP.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.PINK_GLOWNIP.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.BLUE_CRYSTAL_CLUSTER.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.PURPLE_CRYSTAL_CLUSTER.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.DEATHSONG_AMBER.get(), RenderType.m_110466_());
            // Each time a menu of this type opens on the client, this factory supplies the screen
            // for it.
            MenuScreens.m_96206_(ModMenus.JEWELRY_BOX.get(), (menu, inventory, title) -> new JewelryBoxScreen(menu, inventory, title));
        });
    }
}
