// Stand-in for the game's GuiContainer: once open, its container is the player's.
package net.minecraft;

public abstract class GuiContainer extends GuiScreen {
    public Container inventorySlots;
    protected int xSize = 176, ySize = 166;

    public GuiContainer(Container container) { inventorySlots = container; }
    public void initGui() { mc.thePlayer.openContainer = inventorySlots; }
    protected abstract void drawGuiContainerForegroundLayer(int mouseX, int mouseY);
    protected abstract void drawGuiContainerBackgroundLayer(float partialTicks, int mouseX, int mouseY);
}
