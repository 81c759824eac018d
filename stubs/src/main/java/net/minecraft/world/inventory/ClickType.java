// Stand-in for the host class net.minecraft.world.inventory.ClickType.
package net.minecraft.world.inventory;

public enum ClickType {
    QUICK_MOVE
}
