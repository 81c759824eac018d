// Stand-in for the host class net.minecraft.world.entity.player.Inventory.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;

/** The 36 main slots (0-8 the hotbar) and the offhand at index 36. */
public class Inventory extends SimpleContainer {
    public static final int OFFHAND_SLOT = 36;

    public final Player f_35978_;
    /** The hotbar slot of the main hand. */
    public int selected;

    public Inventory(Player player) {
        super(37);
        this.f_35978_ = player;
    }

    public ItemStack getSelected() {
        return m_8020_(selected);
    }

    public Component getDisplayName() {
        return Component.m_237115_("container.inventory");
    }
}
