// Stand-in for the game's RenderBlocks: the item forms of blocks that render like a chest (type 22).
package net.minecraft;

public class RenderBlocks {
    public void renderBlockAsItem(Block block, int metadata, float brightness) {
        if (block.getRenderType() == 22) ChestItemRenderHelper.instance.renderChest(block, metadata, brightness);
    }
}
