/*
 * Drives the Book of Dragons editor as a player would. Each test puts the book in a hand on the
 * client and the server, uses it, clicks and types into the screen through its input hooks, and
 * reads the result either from the saved page list on the stack or from pixels of a rendered
 * image. JUnit builds a new instance per test, so the fields give each test a fresh world, its
 * server player and an unused book stack. The message test calls BookPagesMessage directly with a
 * server-side context.
 */
package net.lanlalia.hidden_archipelago.item;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.stream.IntStream;
import javax.imageio.ImageIO;
import net.lanlalia.hidden_archipelago.Host;
import net.lanlalia.hidden_archipelago.client.BookOfDragonsScreen;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.network.NetworkEvent;
import org.junit.jupiter.api.Test;

class BookOfDragonsTest {
    static final InteractionHand MAIN = InteractionHand.MAIN_HAND, OFF = InteractionHand.OFF_HAND;
    final Minecraft mc = Host.world();
    final ServerPlayer server = mc.getSingleplayerServer().getPlayer();
    final ItemStack book = new ItemStack(ModItems.BOOK_OF_DRAGONS.get());

    /**
     * Calls the item's use on the player's own level and returns whatever screen the client then
     * shows, so a server-side use yields null when nothing else is open.
     */
    Screen use(Player player, InteractionHand hand) {
        ModItems.BOOK_OF_DRAGONS.get().m_7203_(player.m_9236_(), player, hand);
        return mc.f_91080_;
    }

    static ListTag pages(ItemStack stack) {
        // Reads BookOfDragonsPages from the stack's tag as a list of string tags, NBT type 8.
        return stack.m_41784_().m_128437_("BookOfDragonsPages", 8);
    }

    static void type(Screen s, int col, int line, String text) {
        s.m_6375_(133 + 6 * col, 18 + 9 * line, 0);
        s.m_6348_(0, 0, 0);
        type(s, text);
    }

    static void type(Screen s, String text) {
        text.chars().forEach(c -> s.m_5534_((char) c, 0));
    }

    static void keys(Screen s, int... codes) {
        for (int code : codes) s.m_7933_(code, 0, 0);
    }

    static BufferedImage render(Screen s) {
        // Renders into a 427 by 240 image so that single pixels can be checked.
        GuiGraphics g = new GuiGraphics(427, 240);
        s.m_88315_(g, 0, 0, 0);
        return g.getImage();
    }

    /** {column, line} of the drawn cursor. */
    static List<Integer> cursor(Screen s) {
        BufferedImage img = render(s);
        // The cursor is found as a 9-pixel vertical run of its colour starting at y = 13 + 9 *
        // line, and its x is turned back into a column by the 6-pixel cell width; an empty list
        // means no cursor is drawn.
        for (int line = 0; line < 22; line++)
            for (int x = 133; x < 291; x++) {
                int y = 13 + 9 * line, n = 0;
                while (n < 9 && img.getRGB(x, y + n) == 0xFF30291F) n++;
                if (n == 9) return List.of((x - 133) / 6, line);
            }
        return List.of();
    }

    static void handle(ServerPlayer sender, BookPagesMessage message) {
        NetworkEvent.Context context = new NetworkEvent.Context(sender);
        BookPagesMessage.handle(message, () -> context);
        // Every handled message, even one that changes nothing, must mark the packet handled.
        assertTrue(context.getPacketHandled());
    }

    /** Opens on the client only, for that stack and hand; closing saves on both sides. */
    @Test
    void writesPagesEndToEnd() {
        ItemStack serverBook = book.m_41777_();
        mc.f_91074_.setItemInHand(OFF, book);
        server.setItemInHand(OFF, serverBook);
        // Server-side use opens no screen; the client-side use then opens the editor for the off
        // hand.
        assertNull(use(server, OFF));
        Screen s = use(mc.f_91074_, OFF);
        assertInstanceOf(BookOfDragonsScreen.class, s);
        // Text typed before any click is dropped, as the saved "hi" shows, so focus comes from
        // clicking a line.
        type(s, "no");
        type(s, 0, 0, "hi");
        // This key closes the screen, as the null screen after it shows, and the pages are then
        // saved on both the client stack and the server copy.
        keys(s, 256);
        assertNull(mc.f_91080_);
        assertEquals("hi", pages(book).m_128778_(0));
        assertEquals("hi", pages(serverBook).m_128778_(0));
        s = use(mc.f_91074_, OFF);
        // Clicking column 9 of a two-character line puts the cursor at its end, giving "hi!".
        type(s, 9, 0, "!");
        keys(s, 256);
        assertEquals("hi!", pages(serverBook).m_128778_(0));
    }

    /** Keys and clicks edit at the drawn cursor, a click outside unfocuses; it renders to a PNG. */
    @Test
    void editsAtTheCursor() throws Exception {
        mc.f_91074_.setItemInHand(MAIN, book);
        Screen s = use(mc.f_91074_, MAIN);
        type(s, 0, 0, "abc");
        keys(s, 257);
        type(s, "de");
        assertEquals(List.of(2, 1), cursor(s));
        keys(s, 263, 259, 265, 261);
        assertEquals(List.of(0, 0), cursor(s));
        keys(s, 262, 264);
        assertEquals(List.of(1, 1), cursor(s));
        type(s, "x");
        type(s, 1, 0, "Z");
        assertEquals(List.of(2, 0), cursor(s));
        BufferedImage img = render(s);
        assertEquals(0xFF6F6F6F, img.getRGB(140, 215));
        assertEquals(0xFF6F6F6F, img.getRGB(287, 232));
        assertTrue(IntStream.range(0, 9 * 50).anyMatch(i -> img.getRGB(190 + i % 50, 7 + i / 50) == 0xFF5B4634));
        assertTrue(ImageIO.write(img, "png", new ByteArrayOutputStream()));
        // A click outside the page removes focus, so the typed "?" is dropped and no cursor is
        // drawn.
        s.m_6375_(10, 10, 0);
        type(s, "?");
        assertEquals(List.of(), cursor(s));
        keys(s, 256);
        assertEquals("bZc\nex", pages(book).m_128778_(0));
    }

    /** Lines wrap at the page width; a page stops at the 1024 characters the server keeps. */
    @Test
    void wrapsAtPageWidthAndStopsAtTheLimit() {
        mc.f_91074_.setItemInHand(MAIN, book);
        server.setItemInHand(MAIN, book.m_41777_());
        Screen s = use(mc.f_91074_, MAIN);
        type(s, 0, 0, "a".repeat(30));
        assertEquals(List.of(4, 1), cursor(s));
        type(s, "y".repeat(1000));
        keys(s, 256);
        // 30 plus 1000 characters are typed, but only 1024 reach the server copy.
        assertEquals(1024, pages(server.m_21120_(MAIN)).m_128778_(0).length());
    }

    /** Pages 0..99; a new page starts empty, other pages keep their text. */
    @Test
    void turnsPages() {
        mc.f_91074_.setItemInHand(MAIN, book);
        server.setItemInHand(MAIN, book.m_41777_());
        Screen s = use(mc.f_91074_, MAIN);
        type(s, 0, 0, "one");
        // Clicks at (270, 225) turn forward a page and clicks at (150, 225) turn back.
        s.m_6375_(270, 225, 0);
        type(s, 0, 0, "two");
        // Two backward clicks from page 1 stop at page 0, where a click past the end of "one"
        // appends "!".
        for (int i = 0; i < 2; i++) s.m_6375_(150, 225, 0);
        type(s, 20, 0, "!");
        // 120 forward clicks stop at the last page, index 99, so the list grows to 100 and the
        // pages between stay empty, as page 2 shows.
        for (int i = 0; i < 120; i++) s.m_6375_(270, 225, 0);
        type(s, 0, 0, "end");
        keys(s, 256);
        ListTag p = pages(server.m_21120_(MAIN));
        assertEquals(100, p.size());
        assertEquals(List.of("one!", "two", "", "end"),
                List.of(p.m_128778_(0), p.m_128778_(1), p.m_128778_(2), p.m_128778_(99)));
    }

    /** 100 pages kept, bad counts refused, over-long pages and other items left alone, packets handled. */
    @Test
    void messageRules() {
        List<String> many = IntStream.range(0, 150).mapToObj(String::valueOf).toList();
        // The constructor keeps only the first 100 of the 150 pages.
        assertEquals(many.subList(0, 100), new BookPagesMessage(MAIN, many).pages());
        for (int count : new int[] {-1, 101}) {
            // Each buffer holds a hand and then the page count; decode must refuse -1 and 101 with
            // a message that names the count.
            FriendlyByteBuf buf = new FriendlyByteBuf().m_130068_(MAIN).m_130130_(count);
            assertTrue(assertThrows(IllegalArgumentException.class, () -> BookPagesMessage.decode(buf)).getMessage().contains("count"));
        }
        ItemStack other = new ItemStack(ModItems.JEWELRY_BOX.get());
        server.setItemInHand(MAIN, book);
        server.setItemInHand(OFF, other);
        String max = "y".repeat(1024);
        handle(server, new BookPagesMessage(MAIN, List.of(max)));
        // A 1025-character page makes the whole message be ignored, so page 0 keeps max instead of
        // becoming "new".
        handle(server, new BookPagesMessage(MAIN, List.of("new", max + "x")));
        assertEquals(max, pages(book).m_128778_(0));
        // The off hand holds a jewelry box, and a null sender must be handled as well; neither may
        // add a tag to that box.
        handle(server, new BookPagesMessage(OFF, List.of("a")));
        handle(null, new BookPagesMessage(MAIN, List.of("a")));
        assertFalse(other.m_41782_());
    }
}
