// Stand-in: the game's TileEntityRenderer.
package net.minecraft;

public class TileEntityRenderer {
    public static TileEntityRenderer instance = new TileEntityRenderer();
    private java.util.Map specialRendererMap = new java.util.HashMap();
    public TextureManager renderEngine = new TextureManager();

    public TileEntitySpecialRenderer getSpecialRendererForClass(Class<?> c) { return (TileEntitySpecialRenderer) specialRendererMap.get(c); }
    /**
     * A missing renderer throws here; the game skips it.
     */
    public void renderTileEntityAt(TileEntity te, double x, double y, double z, float partialTicks) { getSpecialRendererForClass(te.getClass()).renderTileEntityAt(te, x, y, z, partialTicks); }
}
