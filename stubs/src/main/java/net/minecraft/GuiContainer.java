// Stand-in: the game's GuiContainer.
package net.minecraft;

public abstract class GuiContainer extends GuiScreen {
    public Container inventorySlots;

    public GuiContainer(Container container) { inventorySlots = container; }
    /**
     * Unlike the game, this does not compute the screen position.
     */
    public void initGui() { mc.thePlayer.openContainer = inventorySlots; }
}
