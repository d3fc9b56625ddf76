// Stand-in for the game's FontRenderer; it draws nothing.
package net.minecraft;

public class FontRenderer {
    public void drawString(String text, int x, int y, int color) { }
}
