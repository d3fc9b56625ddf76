// Stand-in: the game's GuiScreen; it draws nothing.
package net.minecraft;

public class GuiScreen {
    public Minecraft mc;

    public void initGui() { }
}
