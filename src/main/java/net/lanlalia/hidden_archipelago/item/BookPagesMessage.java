/*
 * Carries a hand and a list of page strings from client to server. The compact constructor caps
 * the list. decode reads the hand, the count and the pages in the order encode writes them, under
 * the same limits. handle queues the write of the pages into the held stack's tag as server work.
 */
package net.lanlalia.hidden_archipelago.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.InteractionHand;
import net.minecraftforge.network.NetworkEvent;
import net.lanlalia.hidden_archipelago.network.ModNetworking;

/**
 * Client-to-server packet carrying the Book of Dragons pages. The server validates the held item and
 * then stores the pages on it.
 */
public record BookPagesMessage(InteractionHand hand, List<String> pages) {
    public static final int MAX_PAGES = 100;
    public static final int MAX_PAGE_LENGTH = 1024;
    public static final String PAGES_TAG = "BookOfDragonsPages";

    /**
     * Keeps only the first MAX_PAGES entries, in an immutable copy: 150 pages become pages 0 to
     * 99. A null list or a null page throws.
     */
    public BookPagesMessage {
        pages = List.copyOf(pages.subList(0, Math.min(pages.size(), MAX_PAGES)));
    }

    public static void encode(BookPagesMessage message, FriendlyByteBuf buffer) {
        buffer.m_130068_(message.hand);
        buffer.m_130130_(message.pages.size());
        for (String page : message.pages) {
            buffer.m_130072_(page, MAX_PAGE_LENGTH);
        }
    }

    public static BookPagesMessage decode(FriendlyByteBuf buffer) {
        final var hand = buffer.m_130066_(InteractionHand.class);
        final var size = buffer.m_130242_();
        // Rejects counts that encode could never send, so a bad count fails before any list is
        // allocated.
        if (size < 0 || size > MAX_PAGES) {
            throw new IllegalArgumentException("Invalid Book of Dragons page count: " + size);
        }

        final var pages = new ArrayList<String>(size);
        for (int i = 0; i < size; i++) {
            pages.add(buffer.m_130136_(MAX_PAGE_LENGTH));
        }
        return new BookPagesMessage(hand, pages);
    }

    public static void handle(BookPagesMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
        final var context = contextSupplier.get();
        final var player = context.getSender();
        if (player != null) {
            context.enqueueWork(() -> {
                final var held = player.m_21120_(message.hand);
                // Stops silently unless held.m_150930_ matches BOOK_OF_DRAGONS for the stack in
                // that hand.
                if (!held.m_150930_(ModItems.BOOK_OF_DRAGONS.get())) {
                    return;
                }

                final var tag = new ListTag();
                for (String page : message.pages) {
                    // One overlong page drops the whole update. Nothing is stored, because the tag
                    // is attached only after the loop.
                    if (page.length() > MAX_PAGE_LENGTH) {
                        return;
                    }
                    tag.add(StringTag.m_129297_(page));
                }
                held.m_41784_().m_128365_(PAGES_TAG, tag);
            });
        }
        // The packet is marked handled even when there is no sender.
        context.setPacketHandled(true);
    }

    public static void saveToServer(InteractionHand hand, List<String> pages) {
        ModNetworking.sendToServer(new BookPagesMessage(hand, pages));
    }
}
