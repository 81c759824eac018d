// Stand-in for the host class net.minecraft.client.gui.components.MultilineTextField.
package net.minecraft.client.gui.components;

import java.util.function.Consumer;

import net.minecraft.client.gui.Font;

/**
 * Text split into lines at each newline, with a cursor. While selecting, cursor moves keep the
 * other end of the selection where it was; typing and deleting replace the selected text.
 */
public class MultilineTextField {
    private final Font font;
    private String value = "";
    private int cursor;
    private int selectCursor;
    private boolean selecting;
    private Consumer<String> valueListener = value -> { };

    public MultilineTextField(Font font, int width) {
        this.font = font;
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
        value = value.substring(0, start) + text + value.substring(Math.max(cursor, selectCursor));
        seek(start + text.length());
        selectCursor = cursor;
        valueListener.accept(value);
    }

    /** Puts the cursor at the character nearest to (x, y), measured from the text's top-left corner. */
    public void m_239578_(double x, double y) {
        String[] lines = value.split("\n", -1);
        int line = Math.max(0, Math.min((int) Math.floor(y / font.f_92710_), lines.length - 1));
        int start = lineStart(lines, line);
        seek(start + font.m_92834_(lines[line], (int) Math.round(x + Font.CHAR_WIDTH / 2.0)).length());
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
                String[] lines = value.split("\n", -1);
                int line = value.substring(0, cursor).split("\n", -1).length - 1;
                int target = Math.max(0, Math.min(lines.length - 1, line + (keyCode == 264 ? 1 : -1)));
                int column = cursor - lineStart(lines, line);
                seek(lineStart(lines, target) + Math.min(column, lines[target].length()));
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

    private static int lineStart(String[] lines, int line) {
        int start = 0;
        for (int i = 0; i < line; i++) {
            start += lines[i].length() + 1;
        }
        return start;
    }
}
