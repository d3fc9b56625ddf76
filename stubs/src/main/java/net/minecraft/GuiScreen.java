// Stand-in for the game's GuiScreen; it draws nothing.
package net.minecraft;

public class GuiScreen {
    public Minecraft mc;
    public int width = 427, height = 240;
    protected FontRenderer fontRenderer = new FontRenderer();

    public void initGui() { }
    public void drawTexturedModalRect(int x, int y, int u, int v, int width, int height) { }
}
