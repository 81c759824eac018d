// Stand-in for the host class net.minecraft.client.gui.GuiGraphics.
package net.minecraft.client.gui;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;

import javax.imageio.ImageIO;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

/** Draws into an image of the window's size, so a screen can be saved as a PNG. */
public class GuiGraphics {
    private final BufferedImage image;
    private final Graphics2D graphics;

    public GuiGraphics(int width, int height) {
        image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        graphics = image.createGraphics();
        graphics.setFont(new java.awt.Font(java.awt.Font.MONOSPACED, java.awt.Font.PLAIN, 9));
    }

    public BufferedImage getImage() {
        return image;
    }

    /** Moves the origin of what is drawn next. */
    public void translate(int x, int y) {
        graphics.translate(x, y);
    }

    public void m_280509_(int x1, int y1, int x2, int y2, int color) {
        graphics.setColor(new Color(color, true));
        graphics.fillRect(Math.min(x1, x2), Math.min(y1, y2), Math.abs(x2 - x1), Math.abs(y2 - y1));
    }

    /** Draws the width x height region at (u, v) of a texture whose size is textureWidth x textureHeight. */
    public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        String path = "assets/" + texture.namespace() + "/" + texture.path();
        try (InputStream in = GuiGraphics.class.getClassLoader().getResourceAsStream(path)) {
            if (in == null) {
                throw new IllegalStateException("Missing texture " + path);
            }
            BufferedImage source = ImageIO.read(in);
            double scaleX = source.getWidth() / (double) textureWidth;
            double scaleY = source.getHeight() / (double) textureHeight;
            graphics.drawImage(source, x, y, x + width, y + height, (int) (u * scaleX), (int) (v * scaleY),
                    (int) ((u + width) * scaleX), (int) ((v + height) * scaleY), null);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read texture " + path, e);
        }
    }

    /** Draws text with its top-left corner at (x, y); a colour with no alpha is opaque. Gives the x after it. */
    public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
        int argb = (color & 0xFC000000) == 0 ? color | 0xFF000000 : color;
        if (shadow) {
            graphics.setColor(new Color((argb & 0xFCFCFC) >> 2 | argb & 0xFF000000, true));
            graphics.drawString(text, x + 1, y + 8);
        }
        graphics.setColor(new Color(argb, true));
        graphics.drawString(text, x, y + 7);
        return x + font.m_92895_(text);
    }

    public int m_280430_(Font font, Component text, int x, int y, int color) {
        return m_280056_(font, text.getString(), x, y, color, true);
    }

    public void m_280653_(Font font, Component text, int centerX, int y, int color) {
        m_280430_(font, text, centerX - font.width(text) / 2, y, color);
    }

    /** A 16x16 square in a colour of the item's own, with the count in its corner when above one. */
    public void renderItem(Font font, ItemStack stack, int x, int y) {
        if (!stack.m_41619_()) {
            m_280509_(x + 1, y + 1, x + 15, y + 15, 0xFF000000 | stack.getItem().getDescriptionId().hashCode() & 0xFFFFFF);
            if (stack.getCount() > 1) {
                String count = String.valueOf(stack.getCount());
                m_280056_(font, count, x + 17 - font.m_92895_(count), y + 9, 0xFFFFFF, true);
            }
        }
    }

    public void renderTooltip(Font font, Component text, int x, int y) {
        m_280509_(x + 8, y - 16, x + 16 + font.width(text), y - 4, 0xF0100010);
        m_280430_(font, text, x + 12, y - 14, 0xFFFFFF);
    }
}
