/*
 * Lets a player store items inside a held jewelry box item through a nine-slot menu. When the menu
 * is built, the contents saved in the item's tag are loaded into a 3x3 container. The player's
 * main inventory (indices 9–35) and hotbar (0–8) are added below the grid. On the server, the
 * container is written back into the same stack's tag when the menu closes. The menu keeps the
 * exact stack object taken from the opening hand and stays valid only while that object is still
 * in that hand.
 */
package net.lanlalia.hidden_archipelago.menu;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.lanlalia.hidden_archipelago.item.ModItems;

public class JewelryBoxMenu extends AbstractContainerMenu {
    private static final String CONTENTS_TAG = "JewelryContents";
    /**
     * Also splits the menu's slot indices: 0–8 are the box grid and 9 onward are the player's
     * slots, which the shift-click logic relies on.
     */
    private static final int JEWELRY_SLOT_COUNT = 9;

    private final InteractionHand hand;
    /**
     * Held by reference. Both the validity check and the locked hotbar slot compare against it
     * with ==, and saveContents writes into this object's tag.
     */
    private final ItemStack boxStack;
    private final SimpleContainer jewelry = new SimpleContainer(JEWELRY_SLOT_COUNT);

    /**
     * Client-side path: the hand is read back from the open buffer as an enum, so whoever opens
     * the menu must write the hand into that buffer first.
     */
    public JewelryBoxMenu(int containerId, Inventory inventory, FriendlyByteBuf data) {
        this(containerId, inventory, data.m_130066_(InteractionHand.class));
    }

    public JewelryBoxMenu(int containerId, Inventory inventory, InteractionHand hand) {
        super(ModMenus.JEWELRY_BOX.get(), containerId);
        this.hand = hand;
        this.boxStack = inventory.f_35978_.m_21120_(hand);

        loadContents();

        // The grid index is column + row*3, which covers 0–8. For example, row 1, column 2 gives
        // index 5, drawn at x 119, y 55.
        for (int row = 0; row < 3; row++) {
            for (int column = 0; column < 3; column++) {
                m_38897_(new Slot(jewelry, column + row * 3, 83 + column * 18, 37 + row * 18));
            }
        }

        // The index column + row*9 + 9 runs from 9 (row 0, column 0) to 35 (row 2, column 8), at y
        // 119, 137 and 155. The hotbar row follows at y 177 with indices 0–8.
        for (int row = 0; row < 3; row++) {
            for (int column = 0; column < 9; column++) {
                m_38897_(new Slot(inventory, column + row * 9 + 9, 32 + column * 18, 119 + row * 18));
            }
        }

        for (int column = 0; column < 9; column++) {
            m_38897_(new Slot(inventory, column, 32 + column * 18, 177) {
                // The open box cannot be taken, moved or thrown out of its own slot, so boxStack
                // stays the stack in that hand.
                @Override
                public boolean m_8010_(Player player) {
                    return m_7993_() != boxStack;
                }
            });
        }
    }

    /**
     * If the item has no tag, or no compound under CONTENTS_TAG, the container stays empty.
     * Otherwise the saved items fill a list of nine empty stacks, and all nine entries are copied
     * into the container, so slots with no saved entry stay empty.
     */
    private void loadContents() {
        // 10 is the NBT compound tag type
        if (boxStack.m_41782_() && boxStack.m_41783_().m_128425_(CONTENTS_TAG, 10)) {
            NonNullList<ItemStack> items = NonNullList.m_122780_(JEWELRY_SLOT_COUNT, ItemStack.f_41583_);
            ContainerHelper.m_18980_(boxStack.m_41783_().m_128469_(CONTENTS_TAG), items);
            for (int i = 0; i < items.size(); i++) {
                jewelry.m_6836_(i, items.get(i));
            }
        }
    }

    /**
     * Writes all nine container slots, empty ones included, into a new compound. That compound
     * replaces whatever was stored under CONTENTS_TAG before.
     */
    private void saveContents() {
        CompoundTag tag = boxStack.m_41784_();
        CompoundTag contents = new CompoundTag();
        NonNullList<ItemStack> items = NonNullList.m_122780_(JEWELRY_SLOT_COUNT, ItemStack.f_41583_);
        for (int i = 0; i < items.size(); i++) {
            items.set(i, jewelry.m_8020_(i));
        }
        ContainerHelper.m_18973_(contents, items);
        tag.m_128365_(CONTENTS_TAG, contents);
    }

    /**
     * Shift-click handling. A stack in a box slot moves to the player slots 9 up to the total slot
     * count (45). A stack in any player slot moves into box slots 0–8. The method returns a copy
     * of the stack as it was before the move, or empty when the slot was empty or nothing could
     * move.
     */
    @Override
    public ItemStack m_7648_(Player player, int index) {
        ItemStack result = ItemStack.f_41583_;
        Slot slot = f_38839_.get(index);
        if (!slot.m_6657_()) {
            return result;
        }

        ItemStack source = slot.m_7993_();
        result = source.m_41777_();
        if (index < JEWELRY_SLOT_COUNT) {
            if (!m_38903_(source, JEWELRY_SLOT_COUNT, f_38839_.size(), true)) {
                return ItemStack.f_41583_;
            }
        } else if (!m_38903_(source, 0, JEWELRY_SLOT_COUNT, false)) {
            return ItemStack.f_41583_;
        }

        // If the move emptied the source, the slot is set to the empty stack; otherwise the slot
        // is notified so the leftover count is kept.
        if (source.m_41619_()) {
            slot.m_5852_(ItemStack.f_41583_);
        } else {
            slot.m_6654_();
        }
        return result;
    }

    @Override
    public void m_6877_(Player player) {
        super.m_6877_(player);
        // Saving only happens when the level is not client-side, so the client's copy of the menu
        // never writes the item's tag.
        if (!player.m_9236_().f_46443_) {
            saveContents();
        }
    }

    @Override
    public boolean m_6875_(Player player) {
        // Fails as soon as the hand holds a different stack object, even an identical-looking one,
        // or the stack is no longer the jewelry box item.
        return player.m_21120_(hand) == boxStack && boxStack.m_150930_(ModItems.JEWELRY_BOX.get());
    }
}
