// Stand-in: the game's Packet100OpenWindow; its own handler opens nothing.
package net.minecraft;

public class Packet100OpenWindow {
    public int windowId, inventoryType, x, y, z;
    public String windowTitle;
    public boolean useProvidedWindowTitle;

    /**
     * The slot count is dropped, while the game's packet keeps it.
     */
    public Packet100OpenWindow(int windowId, int type, String title, int slots, boolean useTitle) { this.windowId = windowId; inventoryType = type; windowTitle = title; useProvidedWindowTitle = useTitle; }
    public Packet100OpenWindow setCoords(TileEntity te) { x = te.xCoord; y = te.yCoord; z = te.zCoord; return this; }
    public boolean hasCoords() { return false; }
    public boolean hasTileEntity() { return hasCoords(); }
    public void handleOpenWindow(EntityClientPlayerMP player) { }
}
