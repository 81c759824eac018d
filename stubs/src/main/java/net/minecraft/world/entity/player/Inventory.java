// Stand-in for the host class net.minecraft.world.entity.player.Inventory.
package net.minecraft.world.entity.player;

import net.minecraft.core.NonNullList;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

/** The 36 main slots (0-8 the hotbar) and the offhand at index 36. */
public class Inventory implements Container {
    public static final int OFFHAND_SLOT = 36;

    public final Player f_35978_;
    private final NonNullList<ItemStack> items = NonNullList.m_122780_(37, ItemStack.f_41583_);
    /** The hotbar slot of the main hand. */
    public int selected;

    public Inventory(Player player) {
        this.f_35978_ = player;
    }

    public ItemStack getSelected() {
        return items.get(selected);
    }

    @Override
    public int getContainerSize() {
        return items.size();
    }

    @Override
    public ItemStack m_8020_(int index) {
        return items.get(index);
    }

    @Override
    public void m_6836_(int index, ItemStack stack) {
        items.set(index, stack);
    }

    public Component getDisplayName() {
        return Component.m_237115_("container.inventory");
    }
}
