// Stand-in for the host class net.minecraft.world.inventory.AbstractContainerMenu.
package net.minecraft.world.inventory;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
    public final NonNullList<Slot> f_38839_ = new NonNullList<>();
    public final int containerId;
    private final MenuType<?> menuType;

    protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
        this.menuType = menuType;
        this.containerId = containerId;
    }

    public MenuType<?> getType() {
        return menuType;
    }

    protected Slot m_38897_(Slot slot) {
        f_38839_.add(slot);
        return slot;
    }

    /** Moves what is taken from a shift-clicked slot; gives what moved, or the empty stack. */
    public abstract ItemStack m_7648_(Player player, int index);

    public abstract boolean m_6875_(Player player);

    /** A click on a slot; only a shift-click is driven here: it moves what the slot may give up. */
    public void m_150399_(int slotId, int button, ClickType clickType, Player player) {
        if (clickType == ClickType.QUICK_MOVE && f_38839_.get(slotId).m_8010_(player)) {
            m_7648_(player, slotId);
        }
    }

    /** Called when the menu closes. */
    public void m_6877_(Player player) {
    }

    /**
     * Moves the stack into slots start to end - 1 (from the end when reverse): first onto stacks of
     * the same item, then into the first empty slot. Gives whether anything moved.
     */
    protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
        boolean moved = false;
        for (int pass = 0; pass < 2 && !stack.m_41619_(); pass++) {
            for (int i = reverse ? end - 1 : start; reverse ? i >= start : i < end; i += reverse ? -1 : 1) {
                Slot slot = f_38839_.get(i);
                ItemStack target = slot.m_7993_();
                int max = Math.min(slot.getMaxStackSize(), stack.getMaxStackSize());
                if (pass == 0 && !target.m_41619_() && ItemStack.isSameItemSameTags(stack, target) && target.getCount() < max) {
                    int taken = Math.min(stack.getCount(), max - target.getCount());
                    stack.shrink(taken);
                    target.grow(taken);
                    slot.m_6654_();
                    moved = true;
                } else if (pass == 1 && target.m_41619_()) {
                    slot.m_5852_(stack.split(max));
                    slot.m_6654_();
                    return true;
                }
                if (stack.m_41619_()) {
                    break;
                }
            }
        }
        return moved;
    }
}
