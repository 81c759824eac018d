// Stand-in for the host class net.minecraft.client.gui.components.MultilineTextField.
package net.minecraft.client.gui.components;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.client.gui.Font;

/**
 * Text split into lines at each newline and wrapped at the width, with a cursor. While selecting,
 * cursor moves keep the other end of the selection where it was; typing and deleting replace the
 * selected text; typing stops at the character limit.
 */
public class MultilineTextField {
    private final Font font;
    private final int width;
    private int characterLimit = Integer.MAX_VALUE;
    private String value = "";
    private int cursor;
    private int selectCursor;
    private boolean selecting;
    private Consumer<String> valueListener = value -> { };

    public MultilineTextField(Font font, int width) {
        this.font = font;
        this.width = width;
    }

    public void m_239312_(int characterLimit) {
        this.characterLimit = characterLimit;
    }

    public String m_239618_() {
        return value;
    }

    public int m_239456_() {
        return cursor;
    }

    public void m_239677_(String value) {
        this.value = value;
        cursor = value.length();
        selectCursor = cursor;
        valueListener.accept(value);
    }

    public void m_239919_(Consumer<String> listener) {
        valueListener = listener;
    }

    public void m_239950_(boolean selecting) {
        this.selecting = selecting;
    }

    public void m_240015_(String text) {
        int start = Math.min(cursor, selectCursor);
        text = text.substring(0, Math.max(0, Math.min(text.length(), characterLimit - value.length() + Math.abs(cursor - selectCursor))));
        value = value.substring(0, start) + text + value.substring(Math.max(cursor, selectCursor));
        seek(start + text.length());
        selectCursor = cursor;
        valueListener.accept(value);
    }

    /** Puts the cursor at the character nearest to (x, y), measured from the text's top-left corner. */
    public void m_239578_(double x, double y) {
        List<StringView> lines = m_239290_();
        StringView line = lines.get(Math.max(0, Math.min((int) Math.floor(y / font.f_92710_), lines.size() - 1)));
        String text = value.substring(line.f_239082_(), line.f_239776_());
        seek(line.f_239082_() + font.m_92834_(text, (int) Math.round(x + Font.CHAR_WIDTH / 2.0)).length());
    }

    /** Backspace, delete, enter and the arrow keys; gives whether the key was used. */
    public boolean m_239711_(int keyCode) {
        switch (keyCode) {
            case 257, 335 -> m_240015_("\n");
            case 259, 261 -> {
                if (cursor == selectCursor) {
                    int other = keyCode == 259 ? Math.max(0, cursor - 1) : Math.min(value.length(), cursor + 1);
                    selectCursor = other;
                }
                m_240015_("");
            }
            case 262 -> seek(Math.min(value.length(), cursor + 1));
            case 263 -> seek(Math.max(0, cursor - 1));
            case 264, 265 -> {
                List<StringView> lines = m_239290_();
                int line = 0;
                while (cursor > lines.get(line).f_239776_()) {
                    line++;
                }
                StringView target = lines.get(Math.max(0, Math.min(lines.size() - 1, line + (keyCode == 264 ? 1 : -1))));
                int column = cursor - lines.get(line).f_239082_();
                seek(target.f_239082_() + Math.min(column, target.f_239776_() - target.f_239082_()));
            }
            default -> {
                return false;
            }
        }
        return true;
    }

    private void seek(int position) {
        cursor = position;
        if (!selecting) {
            selectCursor = cursor;
        }
    }

    /** The lines as shown, each from its first index to the index past its last character. */
    public List<StringView> m_239290_() {
        List<StringView> lines = new ArrayList<>();
        int begin = 0;
        for (String text : value.split("\n", -1)) {
            int end = begin + text.length();
            int start = begin;
            do {
                int wrap = start + font.m_92834_(value.substring(start, end), width).length();
                lines.add(new StringView(start, wrap));
                start = wrap;
            } while (start < end);
            begin = end + 1;
        }
        return lines;
    }

    public record StringView(int f_239082_, int f_239776_) {
    }
}
