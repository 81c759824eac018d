/*
 * Draws the screen for JewelryBoxMenu entirely from filled rectangles, with no texture. The
 * background is a panel with a 2-pixel border and a darker inner area. A framed 16 by 16 square
 * sits under every slot the menu holds, placed from each slot's own coordinates. Two centred text
 * lines head the panel, and the inventory label sits at the label position set in the constructor.
 */
package net.lanlalia.hidden_archipelago.client;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.Slot;
import net.lanlalia.hidden_archipelago.menu.JewelryBoxMenu;

public class JewelryBoxScreen extends AbstractContainerScreen<JewelryBoxMenu> {
    private static final int PANEL = 0xFF26202D;
    private static final int BORDER = 0xFFB88D55;
    private static final int SLOT = 0xFF17141B;

    public JewelryBoxScreen(JewelryBoxMenu menu, Inventory inventory, Component title) {
        super(menu, inventory, title);
        // The panel is 220 by 204. The value 108 is the y at which the inventory label is drawn.
        f_97726_ = 220;
        f_97727_ = 204;
        f_97731_ = 108;
    }

    @Override
    protected void m_7286_(GuiGraphics graphics, float partialTick, int mouseX, int mouseY) {
        int left = f_97735_;
        int top = f_97736_;
        graphics.m_280509_(left, top, left + f_97726_, top + f_97727_, PANEL);
        // The four border strips, each 2 pixels thick, are drawn over the panel's edges.
        graphics.m_280509_(left, top, left + f_97726_, top + 2, BORDER);
        graphics.m_280509_(left, top + f_97727_ - 2, left + f_97726_, top + f_97727_, BORDER);
        graphics.m_280509_(left, top, left + 2, top + f_97727_, BORDER);
        graphics.m_280509_(left + f_97726_ - 2, top, left + f_97726_, top + f_97727_, BORDER);
        // Inner area inset 12 pixels from each side, spanning y 25 to 96.
        graphics.m_280509_(left + 12, top + 25, left + f_97726_ - 12, top + 96, 0xFF342C3C);
        // Slot positions are relative to the panel, so left and top are added. The 1-pixel frame
        // covers the outer ring of each 16 by 16 square.
        for (Slot slot : f_97732_.f_38839_) {
            int x = left + slot.f_40220_;
            int y = top + slot.f_40221_;
            graphics.m_280509_(x, y, x + 16, y + 16, SLOT);
            graphics.m_280509_(x, y, x + 16, y + 1, BORDER);
            graphics.m_280509_(x, y + 15, x + 16, y + 16, BORDER);
            graphics.m_280509_(x, y, x + 1, y + 16, BORDER);
            graphics.m_280509_(x + 15, y, x + 16, y + 16, BORDER);
        }
    }

    @Override
    protected void m_280003_(GuiGraphics graphics, int mouseX, int mouseY) {
        // Coordinates here are relative to the panel's top-left, so half the width centres the
        // title at y 8 and the subtitle at y 16.
        graphics.m_280653_(f_96547_, f_96539_, f_97726_ / 2, 8, 0xFFF0D1);
        graphics.m_280653_(f_96547_, Component.m_237115_("container.hiddenarchipelago.jewelry_storage"), f_97726_ / 2, 16, 0xFFD38E);
        graphics.m_280430_(f_96547_, f_169604_, f_97730_, f_97731_, 0xFFF0D1);
    }

    @Override
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        m_280273_(graphics);
        super.m_88315_(graphics, mouseX, mouseY, partialTick);
        // Called after super so its output is drawn over the panel and slots.
        m_280072_(graphics, mouseX, mouseY);
    }
}
