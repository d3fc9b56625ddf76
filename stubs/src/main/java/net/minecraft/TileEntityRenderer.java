// Stand-in for the game's TileEntityRenderer: a tile entity goes to the renderer registered for its class.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class TileEntityRenderer {
    public static TileEntityRenderer instance = new TileEntityRenderer();
    private Map specialRendererMap = new HashMap();
    public TextureManager renderEngine = new TextureManager();

    public TileEntitySpecialRenderer getSpecialRendererForClass(Class<?> tileEntityClass) { return (TileEntitySpecialRenderer) specialRendererMap.get(tileEntityClass); }
    public void renderTileEntityAt(TileEntity te, double x, double y, double z, float partialTicks) {
        TileEntitySpecialRenderer renderer = getSpecialRendererForClass(te.getClass());
        if (renderer != null) renderer.renderTileEntityAt(te, x, y, z, partialTicks);
    }
}
