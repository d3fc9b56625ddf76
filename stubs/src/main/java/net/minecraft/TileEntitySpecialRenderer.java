// Stand-in: the game's TileEntitySpecialRenderer.
package net.minecraft;

public abstract class TileEntitySpecialRenderer {
    protected TileEntityRenderer tileEntityRenderer;

    public abstract void renderTileEntityAt(TileEntity te, double x, double y, double z, float partialTicks);
    public void setTileEntityRenderer(TileEntityRenderer renderer) { tileEntityRenderer = renderer; }
    protected void bindTexture(ResourceLocation location) { tileEntityRenderer.renderEngine.bindTexture(location); }
}
