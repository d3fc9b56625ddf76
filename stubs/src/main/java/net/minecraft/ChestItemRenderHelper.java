// Stand-in: the game's ChestItemRenderHelper; a chest only binds its texture.
package net.minecraft;

public class ChestItemRenderHelper {
    public static ChestItemRenderHelper instance = new ChestItemRenderHelper();

    public void renderChest(Block block, int metadata, float brightness) { TileEntityRenderer.instance.renderEngine.bindTexture(new ResourceLocation("textures/entity/chest/normal.png")); }
}
