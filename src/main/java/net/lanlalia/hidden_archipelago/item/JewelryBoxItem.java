/*
 * Item whose use opens JewelryBoxMenu. On the server, NetworkHooks.openScreen builds the menu
 * through a provider record bound to the hand that was used. It also sends that hand to the client
 * as extra data, so both sides refer to the same hand.
 */
package net.lanlalia.hidden_archipelago.item;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.lanlalia.hidden_archipelago.menu.JewelryBoxMenu;

/**
 * Portable jewelry box item. Right-clicking it opens the jewelry box menu for the hand holding it.
 */
public class JewelryBoxItem extends Item {
    public JewelryBoxItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        final ItemStack stack = player.m_21120_(hand);
        // Only the server opens the screen. The client path still returns a result for the same
        // stack.
        if (!level.f_46443_ && player instanceof ServerPlayer serverPlayer) {
            // The buffer lambda writes only the hand, so the hand is the sole extra data sent with
            // the screen.
            NetworkHooks.openScreen(serverPlayer, new JewelryBoxMenuProvider(hand), buffer -> buffer.m_130068_(hand));
        }
        return InteractionResultHolder.m_19092_(stack, level.f_46443_);
    }

    /**
     * A new provider is made on each use. It supplies the title component and a JewelryBoxMenu
     * bound to the stored hand.
     */
    private record JewelryBoxMenuProvider(InteractionHand hand) implements MenuProvider {
        @Override
        public Component m_5446_() {
            return Component.m_237115_("container.hiddenarchipelago.jewelry_box");
        }

        @Override
        public AbstractContainerMenu m_7208_(int containerId, Inventory inventory, Player player) {
            return new JewelryBoxMenu(containerId, inventory, hand);
        }
    }
}
