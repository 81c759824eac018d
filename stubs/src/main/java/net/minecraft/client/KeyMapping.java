// Stand-in for the host class net.minecraft.client.KeyMapping.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;

/** A named key: whether it is held, and the presses not yet used. */
public class KeyMapping {
    private final String name;
    private final int key;
    private final String category;
    private boolean down;
    private int clickCount;

    public KeyMapping(String name, InputConstants.Type type, int key, String category) {
        this.name = name;
        this.key = key;
        this.category = category;
    }

    public String getName() {
        return name;
    }

    public String getCategory() {
        return category;
    }

    public int getKey() {
        return key;
    }

    /** A press counts one click; a release only lets go of the key. */
    public void setDown(boolean down) {
        this.down = down;
        if (down) {
            clickCount++;
        }
    }

    public boolean m_90857_() {
        return down;
    }

    /** Uses up one click, if there is one. */
    public boolean m_90859_() {
        if (clickCount == 0) {
            return false;
        }
        clickCount--;
        return true;
    }
}
