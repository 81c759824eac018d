// Stand-in for the host class net.minecraft.world.inventory.Slot.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/** One index of a container, shown at (x, y) of its menu's panel. */
public class Slot {
    private final Container container;
    private final int slot;
    public final int f_40220_;
    public final int f_40221_;

    public Slot(Container container, int slot, int x, int y) {
        this.container = container;
        this.slot = slot;
        this.f_40220_ = x;
        this.f_40221_ = y;
    }

    public ItemStack m_7993_() {
        return container.m_8020_(slot);
    }

    public boolean m_6657_() {
        return !m_7993_().m_41619_();
    }

    public boolean m_8010_(Player player) {
        return true;
    }

    public void m_5852_(ItemStack stack) {
        container.m_6836_(slot, stack);
    }

    /**
     * Empty here; the game's Slot marks its container changed.
     */
    public void m_6654_() {
    }

    /**
     * Fixed here; the game asks the container.
     */
    public int getMaxStackSize() {
        return 64;
    }
}
