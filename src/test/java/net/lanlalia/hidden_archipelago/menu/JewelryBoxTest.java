/*
 * Tests the jewelry box item and its menu, with a fresh world per test: opening from either side,
 * the slot layout and how the screen draws it, shift-click moves, saving the contents into the
 * box's tag on close, and when the menu stays valid. Menu slots 0 to 8 are the box and 9 to 44 the
 * player's inventory, which the layout and quick-move checks rely on. open uses the item in the
 * given hand and takes the player's current container menu as the result.
 */
package net.lanlalia.hidden_archipelago.menu;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.image.BufferedImage;
import java.util.List;
import net.lanlalia.hidden_archipelago.Host;
import net.lanlalia.hidden_archipelago.client.JewelryBoxScreen;
import net.lanlalia.hidden_archipelago.item.ModItems;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;

class JewelryBoxTest {
    static final InteractionHand MAIN = InteractionHand.MAIN_HAND, OFF = InteractionHand.OFF_HAND;

    static ItemStack box() {
        return new ItemStack(ModItems.JEWELRY_BOX.get());
    }

    static ItemStack eggs(int count) {
        return new ItemStack(ModItems.NIGHTFURY_EGG.get(), count);
    }

    static JewelryBoxMenu open(Player p, InteractionHand hand) {
        p.m_21120_(hand).getItem().m_7203_(p.m_9236_(), p, hand);
        return (JewelryBoxMenu) p.containerMenu;
    }

    /**
     * Scans rows y0 up to y1 of a 427-pixel-wide image for one colour and requires its pixels to
     * span at least two columns inside lo..hi; with no match min stays 999 and max -1, so the
     * check fails.
     */
    static void text(BufferedImage img, int argb, int y0, int y1, int lo, int hi) {
        int min = 999, max = -1;
        for (int i = y0 * 427; i < y1 * 427; i++) {
            if (img.getRGB(i % 427, i / 427) == argb) {
                min = Math.min(min, i % 427);
                max = Math.max(max, i % 427);
            }
        }
        assertTrue(lo <= min && min < max && max <= hi);
    }

    /** Server-side use opens the menu on both sides, drawn by JewelryBoxScreen; client-side opens nothing. */
    @Test
    void useOpensMenuOnBothSidesAndScreenDrawsIt() {
        var mc = Host.world();
        var sp = mc.getSingleplayerServer().getPlayer();
        var lp = mc.f_91074_;
        var item = ModItems.JEWELRY_BOX.get();
        for (Player p : List.of(sp, lp)) {
            p.setItemInHand(OFF, box());
            p.setItemInHand(MAIN, eggs(1));
        }
        // Client-side use returns SUCCESS but opens nothing; server-side use returns CONSUME, and
        // the menu then also appears on the client, together with its screen.
        assertEquals(InteractionResult.SUCCESS, item.m_7203_(lp.m_9236_(), lp, OFF).result());
        assertNull(lp.containerMenu);
        assertNull(mc.f_91080_);
        assertEquals(InteractionResult.CONSUME, item.m_7203_(sp.m_9236_(), sp, OFF).result());
        var menu = (JewelryBoxMenu) lp.containerMenu;
        assertTrue(sp.containerMenu.m_6875_(sp) && menu.m_6875_(lp));
        var screen = (JewelryBoxScreen) mc.f_91080_;
        assertSame(menu, screen.getMenu());
        assertEquals("Jewelry Box", screen.getTitle().getString());

        var slots = menu.f_38839_;
        // Triples of {slot index, x, y}: slot 5 at (119, 55), 9 at (32, 119), 35 at (176, 155) and
        // 44 at (176, 177); x * 1000 + y compares both coordinates in one assert.
        int[] at = {5, 119, 55, 9, 32, 119, 35, 176, 155, 44, 176, 177};
        for (int i = 0; i < 12; i += 3) {
            assertEquals(at[i + 1] * 1000 + at[i + 2], slots.get(at[i]).f_40220_ * 1000 + slots.get(at[i]).f_40221_);
        }
        for (int i = 0; i < 36; i++) {
            lp.getInventory().m_6836_(i, eggs(i + 1));
        }
        // Menu slots 9 to 35 show inventory 9 to 35 and slots 36 to 44 show 0 to 8, so slot i
        // holds i % 36 + 1 eggs; for example slot 36 shows inventory 0, which holds 1.
        for (int i = 9; i < 45; i++) {
            assertEquals(i % 36 + 1, slots.get(i).m_7993_().getCount());
        }
        slots.get(4).m_5852_(eggs(2));

        var g = new GuiGraphics(427, 240);
        screen.m_88315_(g, 0, 0, 0);
        var img = g.getImage();
        // (l, t) is the panel's top-left corner on the image, and slot positions are offsets from
        // it.
        int l = 103, t = 18, border = 0xFFB88D55;
        assertEquals(border, img.getRGB(l, t));
        assertEquals(0xFF26202D, img.getRGB(l + 5, t + 100));
        assertEquals(0xFF342C3C, img.getRGB(l + 13, t + 26));
        for (Slot s : slots) {
            int x = l + s.f_40220_, y = t + s.f_40221_;
            assertEquals(border, img.getRGB(x, y));
            // The pixel 3 in from a slot's corner differs from the empty-slot colour exactly when
            // the slot holds something: here every player slot and box slot 4.
            assertEquals(s.m_6657_(), img.getRGB(x + 3, y + 3) != 0xFF17141B);
        }
        // Each text check bounds where pixels of that colour fall inside a band of rows.
        text(img, 0xFFFFF0D1, t + 4, t + 19, l + 70, l + 150);
        text(img, 0xFFFFD38E, 0, t + 40, l + 55, l + 165);
        text(img, 0xFFFFF0D1, t + 100, t + 120, l + 8, l + 70);
    }

    /** Shift-click: box to player slots from the end, player to box; the open box and a stack that fits nowhere stay. */
    @Test
    void quickMoveBothWaysAndWhenNothingFits() {
        var sp = Host.world().getSingleplayerServer().getPlayer();
        sp.setItemInHand(MAIN, box());
        var m = open(sp, MAIN);
        var s = m.f_38839_;
        var inv = sp.getInventory();
        var box = sp.m_21120_(MAIN);
        // Slot 36 is inventory 0, the selected hotbar slot holding the open box; quick-moving it
        // must leave the box in the hand and put nothing into box slot 0.
        m.m_150399_(36, 0, ClickType.QUICK_MOVE, sp);
        assertSame(box, sp.m_21120_(MAIN));
        assertFalse(s.get(0).m_6657_());
        s.get(2).m_5852_(eggs(5));
        // Box to player fills from the end of the player slots, so the 5 eggs land in slot 44,
        // inventory 8; moving them back puts them in box slot 0.
        assertEquals(5, m.m_7648_(sp, 2).getCount());
        assertFalse(s.get(2).m_6657_());
        assertEquals(5, inv.m_8020_(8).getCount());
        assertEquals(5, m.m_7648_(sp, 44).getCount());
        assertEquals(5, s.get(0).m_7993_().getCount());

        // Inventory 1 to 35 get full stacks of another egg and every box slot a full stack, so
        // nothing fits anywhere; inventory 0 still holds the box.
        for (int i = 1; i < 36; i++) {
            inv.m_6836_(i, new ItemStack(ModItems.LIGHTFURY_EGG.get(), 64));
        }
        for (int i = 0; i < 9; i++) {
            s.get(i).m_5852_(eggs(64));
        }
        for (int i : new int[] {4, 20}) {
            var kept = s.get(i).m_7993_();
            // When nothing moves, the result is empty and the very same stack stays in the slot.
            assertTrue(m.m_7648_(sp, i).m_41619_());
            assertSame(kept, s.get(i).m_7993_());
        }
    }

    /** Server close saves into JewelryContents and reopening loads it; client close saves nothing. */
    @Test
    void closeSavesAndReopenLoads() {
        var mc = Host.world();
        var sp = mc.getSingleplayerServer().getPlayer();
        var lp = mc.f_91074_;
        sp.setItemInHand(MAIN, box());
        lp.setItemInHand(MAIN, box());
        var m = open(sp, MAIN);
        m.f_38839_.get(1).m_5852_(eggs(3));
        m.f_38839_.get(6).m_5852_(eggs(7));
        // Closing the client screen leaves the client box without a tag, while the server box gets
        // a JewelryContents compound, NBT type 10.
        mc.f_91080_.m_7379_();
        assertFalse(lp.m_21120_(MAIN).m_41782_());
        assertTrue(sp.m_21120_(MAIN).m_41783_().m_128425_("JewelryContents", 10));

        m = open(sp, MAIN);
        assertEquals(3, m.f_38839_.get(1).m_7993_().getCount());
        // Emptying slot 1 and closing on the server must save the now-empty slot, while slot 6
        // keeps its 7.
        m.f_38839_.get(1).m_5852_(ItemStack.f_41583_);
        sp.closeContainer();
        m = open(sp, MAIN);
        assertFalse(m.f_38839_.get(1).m_6657_());
        assertEquals(7, m.f_38839_.get(6).m_7993_().getCount());
    }

    /** Valid only while that same, non-empty stack is in that hand. */
    @Test
    void validOnlyWhileThatStackIsInThatHand() {
        var sp = Host.world().getSingleplayerServer().getPlayer();
        var box = box();
        sp.setItemInHand(OFF, box);
        var m = open(sp, OFF);
        assertTrue(m.m_6875_(sp));
        // A copy in the same hand is not enough, since the menu is tied to that exact stack.
        sp.setItemInHand(OFF, box.m_41777_());
        assertFalse(m.m_6875_(sp));
        sp.setItemInHand(OFF, ItemStack.f_41583_);
        // The same stack moved to the other hand also fails.
        sp.setItemInHand(MAIN, box);
        assertFalse(m.m_6875_(sp));
        sp.setItemInHand(OFF, box);
        // Count 0 leaves the same stack in place but empty, which also fails.
        box.setCount(0);
        assertFalse(m.m_6875_(sp));
    }
}
