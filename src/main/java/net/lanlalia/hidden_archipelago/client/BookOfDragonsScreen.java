/*
 * Lets the player edit the pages of a book item on the client and then write them back. The
 * constructor copies up to MAX_PAGES strings from the stack's page list into pages. One
 * MultilineTextField edits the current page and pushes each change into pages through its
 * listener. renderPage draws the text itself rather than the editor. The page buttons save the
 * current text, clamp the index, pad the list and rebuild the widgets. m_7379_ stores all pages
 * back into the stack's tag and sends them with the hand through BookPagesMessage.saveToServer.
 */
package net.lanlalia.hidden_archipelago.client;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.MultilineTextField;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.lanlalia.hidden_archipelago.item.BookPagesMessage;

@OnlyIn(Dist.CLIENT)
public class BookOfDragonsScreen extends Screen {
    private static final ResourceLocation BOOK_BACKGROUND = new ResourceLocation("hiddenarchipelago", "textures/gui/book_of_dragons.png");
    private static final int BOOK_WIDTH = 190;
    private static final int BOOK_HEIGHT = 239;
    /**
     * Offsets of the writable area from the book's top-left corner. PAGE_WIDTH is used for
     * wrapping, clipping and hit-testing, and PAGE_HEIGHT limits how many lines are drawn.
     */
    private static final int PAGE_LEFT = 15;
    private static final int PAGE_TOP = 14;
    private static final int PAGE_HEIGHT = 204;
    private static final int PAGE_WIDTH = 158;

    private final ItemStack book;
    private final InteractionHand hand;
    /**
     * One string per page, never more than MAX_PAGES entries. After the constructor it holds at
     * least one, so pages.get(page) always has an entry for the current index.
     */
    private final List<String> pages = new ArrayList<>();
    private MultilineTextField editor;
    /**
     * Zero-based index of the page being edited, kept within 0..MAX_PAGES-1 by changePage.
     */
    private int page;
    private int bookLeft;
    private int bookTop;
    /**
     * 0 after a click inside the page area and -1 otherwise. Key input, typed characters, dragging
     * and cursor drawing all act only while it is 0.
     */
    private int focusedField = -1;

    public BookOfDragonsScreen(ItemStack book, InteractionHand hand) {
        super(Component.m_237115_("item.hiddenarchipelago.book_of_dragons"));
        this.book = book;
        this.hand = hand;

        // 9 = list tag, 8 = string tag
        if (book.m_41782_() && book.m_41783_().m_128425_(BookPagesMessage.PAGES_TAG, 9)) {
            // Type 8 reads the entries as strings. The loop bound drops any stored pages beyond
            // MAX_PAGES.
            ListTag savedPages = book.m_41783_().m_128437_(BookPagesMessage.PAGES_TAG, 8);
            for (int i = 0; i < savedPages.size() && i < BookPagesMessage.MAX_PAGES; i++) {
                pages.add(savedPages.m_128778_(i));
            }
        }
        // A book with no stored pages starts with one empty page.
        ensurePageCount(1);
    }

    /**
     * Shows the screen for this book and hand as the client's current screen.
     */
    public static void open(ItemStack book, InteractionHand hand) {
        Minecraft.m_91087_().m_91152_(new BookOfDragonsScreen(book, hand));
    }

    @Override
    protected void m_7856_() {
        // Centres the book, e.g. a 400-wide screen gives (400 - 190) / 2 = 105.
        bookLeft = (f_96543_ - BOOK_WIDTH) / 2;
        bookTop = (f_96544_ - BOOK_HEIGHT) / 2;
        // A new editor is built each time this runs, so its text always comes from pages rather
        // than from an earlier editor.
        editor = new MultilineTextField(f_96547_, PAGE_WIDTH);
        // A page holds no more than the server keeps and the message can carry.
        editor.m_239312_(BookPagesMessage.MAX_PAGE_LENGTH);
        editor.m_239677_(pages.get(page));
        // The lambda reads the page field at call time, so every edit lands in the entry for the
        // page currently shown.
        editor.m_239919_(value -> pages.set(page, value));
        editor.m_239950_(false);
        // Both buttons sit 24 pixels above the book's bottom edge, at the left and right of the
        // book.
        int buttonsY = bookTop + BOOK_HEIGHT - 24;
        m_142416_(Button.m_253074_(Component.m_237113_("<"), button -> changePage(-1))
                .m_252987_(bookLeft + 22, buttonsY, 24, 18)
                .m_253136_());
        m_142416_(Button.m_253074_(Component.m_237113_(">"), button -> changePage(1))
                .m_252987_(bookLeft + 146, buttonsY, 24, 18)
                .m_253136_());
    }

    private void changePage(int amount) {
        savePageValues();
        // Clamps the new index, e.g. page 0 with -1 stays 0, and the last page with +1 stays at
        // MAX_PAGES - 1.
        page = Math.max(0, Math.min(page + amount, BookPagesMessage.MAX_PAGES - 1));
        // Moving forward past the last stored page appends an empty string for it.
        ensurePageCount(page + 1);
        focusedField = -1;
        m_169413_();
        // Running m_7856_ again builds a fresh editor loaded with the new page's text and re-adds
        // the two buttons.
        m_7856_();
    }

    private void ensurePageCount(int count) {
        // The target is capped at MAX_PAGES, so a larger count never grows the list past the
        // limit.
        while (pages.size() < Math.min(count, BookPagesMessage.MAX_PAGES)) {
            pages.add("");
        }
    }

    private void savePageValues() {
        // Skips the copy when no editor exists yet, that is, before m_7856_ has run.
        if (editor != null) {
            pages.set(page, editor.m_239618_());
        }
    }

    @Override
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        m_280273_(graphics);
        // The book texture is drawn at its full 190 by 239 size, with texture size equal to draw
        // size.
        graphics.m_280163_(BOOK_BACKGROUND, bookLeft, bookTop, 0.0F, 0.0F, BOOK_WIDTH, BOOK_HEIGHT, BOOK_WIDTH, BOOK_HEIGHT);
        graphics.m_280653_(f_96547_, f_96539_, f_96543_ / 2, bookTop - 14, 0xFFFFFF);
        graphics.m_280653_(f_96547_, Component.m_237110_("gui.page_single_indicator", page + 1), f_96543_ / 2, bookTop + 7, 0x5B4634);
        renderPage(graphics);
        // Called last so the buttons are drawn on top of the page.
        super.m_88315_(graphics, mouseX, mouseY, partialTick);
    }

    private void renderPage(GuiGraphics graphics) {
        // Draws the editor's text itself, line by line as the editor wraps it at the page width,
        // with a hand-placed cursor.
        String value = editor.m_239618_();
        int x = bookLeft + PAGE_LEFT;
        int y = bookTop + PAGE_TOP;
        int lineY = y;
        int cursor = editor.m_239456_();
        boolean cursorDrawn = false;

        for (MultilineTextField.StringView line : editor.m_239290_()) {
            // Stops once the next line would not fit fully inside the page height. Further lines
            // stay in the editor but are not drawn.
            if (lineY > y + PAGE_HEIGHT - f_96547_.f_92710_) {
                break;
            }
            int lineStart = line.f_239082_();
            String text = value.substring(lineStart, line.f_239776_());
            graphics.m_280056_(f_96547_, f_96547_.m_92834_(text, PAGE_WIDTH), x, lineY, 0x30291F, false);
            int lineEnd = lineStart + text.length();
            if (focusedField == 0 && cursor >= lineStart && cursor <= lineEnd) {
                String beforeCursor = value.substring(lineStart, Math.min(cursor, lineEnd));
                // The cursor x is the width of the text before it, e.g. on the line "abc" with the
                // cursor at offset 2 it is the width of "ab".
                int cursorX = x + f_96547_.m_92895_(f_96547_.m_92834_(beforeCursor, PAGE_WIDTH));
                graphics.m_280509_(cursorX, lineY - 1, cursorX + 1, lineY + f_96547_.f_92710_ - 1, 0xFF30291F);
                cursorDrawn = true;
            }
            lineY += f_96547_.f_92710_;
        }
        // Cursor on the line below the drawn text
        if (focusedField == 0 && !cursorDrawn && lineY <= y + PAGE_HEIGHT - f_96547_.f_92710_) {
            graphics.m_280509_(x, lineY - 1, x + 1, lineY + f_96547_.f_92710_ - 1, 0xFF30291F);
        }
    }

    @Override
    public boolean m_6375_(double mouseX, double mouseY, int button) {
        // Buttons get the click first, so pressing < or > does not move the focus.
        if (super.m_6375_(mouseX, mouseY, button)) {
            return true;
        }
        int x = bookLeft + PAGE_LEFT;
        int y = bookTop + PAGE_TOP;
        // Inclusive bounds. The editor receives the click relative to the page's top-left corner.
        if (mouseX >= x && mouseX <= x + PAGE_WIDTH && mouseY >= y && mouseY <= y + PAGE_HEIGHT) {
            focusedField = 0;
            editor.m_239578_(mouseX - x, mouseY - y);
            // The flag passed to m_239950_ is true only for button 0. It is set back to false on
            // release and when the layout is rebuilt.
            editor.m_239950_(button == 0);
            return true;
        }
        // A click outside the page removes focus, which also hides the cursor.
        focusedField = -1;
        return false;
    }

    @Override
    public boolean m_6348_(double mouseX, double mouseY, int button) {
        if (editor != null) {
            editor.m_239950_(false);
        }
        return super.m_6348_(mouseX, mouseY, button);
    }

    @Override
    public boolean m_7979_(double mouseX, double mouseY, int button, double dragX, double dragY) {
        if (focusedField >= 0 && button == 0) {
            // Uses the same page-relative offsets as the click handler.
            editor.m_239578_(mouseX - bookLeft - PAGE_LEFT, mouseY - bookTop - PAGE_TOP);
            return true;
        }
        return super.m_7979_(mouseX, mouseY, button, dragX, dragY);
    }

    @Override
    public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
        // 256 = escape
        if (keyCode == 256) {
            // Escape goes through m_7379_, so the pages are saved and sent before the screen
            // closes.
            m_7379_();
            return true;
        }
        if (focusedField == 0 && editor.m_239711_(keyCode)) {
            return true;
        }
        return super.m_7933_(keyCode, scanCode, modifiers);
    }

    @Override
    public boolean m_5534_(char codePoint, int modifiers) {
        // Control characters are left to key handling so the editor does not insert them as text.
        if (focusedField == 0 && !Character.isISOControl(codePoint)) {
            editor.m_240015_(String.valueOf(codePoint));
            return true;
        }
        return super.m_5534_(codePoint, modifiers);
    }

    @Override
    public void m_7379_() {
        savePageValues();
        CompoundTag tag = book.m_41784_();
        // Built from every page in the list, including empty ones, and it replaces whatever was
        // stored under PAGES_TAG.
        ListTag savedPages = new ListTag();
        for (String page : pages) {
            savedPages.add(StringTag.m_129297_(page));
        }
        tag.m_128365_(BookPagesMessage.PAGES_TAG, savedPages);
        // The local stack and the server both receive the same page list, tied to the hand that
        // holds the book.
        BookPagesMessage.saveToServer(hand, pages);
        super.m_7379_();
    }

    @Override
    public boolean m_7043_() {
        return false;
    }
}
