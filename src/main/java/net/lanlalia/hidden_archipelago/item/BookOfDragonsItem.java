package net.lanlalia.hidden_archipelago.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.lanlalia.hidden_archipelago.client.BookOfDragonsScreen;

/**
 * The Book of Dragons. Right-clicking it opens its editing screen for the hand holding it, on the
 * client side only.
 */
public class BookOfDragonsItem extends Item {
    public BookOfDragonsItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        final ItemStack stack = player.m_21120_(hand);
        if (level.f_46443_) {
            // The screen class is only resolved when this line runs, which never happens on a
            // server, so client classes are not loaded there.
            BookOfDragonsScreen.open(stack, hand);
        }
        return InteractionResultHolder.m_19092_(stack, level.f_46443_);
    }
}
