package belbevel.shulkerbox.render;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import belbevel.shulkerbox.GameTest;
import belbevel.shulkerbox.block.Blocks;
import belbevel.shulkerbox.tileentity.TileEntityShulkerBox;

import net.minecraft.Block;
import net.minecraft.ChestItemRenderHelper;
import net.minecraft.TileEntityRenderer;
import net.minecraft.World;

import org.junit.jupiter.api.Test;

class RenderTest extends GameTest {
    private static String bound() {
        return TileEntityRenderer.instance.renderEngine.boundTexture.path();
    }

    @Test
    void boxesDrawInTheirColourWithTheLidRaisedOnlyWhileOpen() {
        TileEntityShulkerBoxRenderer renderer = (TileEntityShulkerBoxRenderer) TileEntityRenderer.instance.getSpecialRendererForClass(TileEntityShulkerBox.class);
        World world = new World(false);
        world.setBlock(0, 0, 0, Blocks.RED_SHULKER_BOX.blockID);
        world.setBlock(1, 0, 0, Blocks.SHULKER_BOX.blockID);
        TileEntityShulkerBox open = (TileEntityShulkerBox) world.getBlockTileEntity(0, 0, 0);
        open.openChest();
        world.updateEntities();
        TileEntityRenderer.instance.renderTileEntityAt(open, 0, 0, 0, 1.0F);
        assertEquals("textures/entity/shulker/shulker_red.png", bound());
        assertTrue(renderer.model.lid.rotationPointY < 24.0F);
        TileEntityRenderer.instance.renderTileEntityAt(world.getBlockTileEntity(1, 0, 0), 0, 0, 0, 1.0F);
        assertEquals("textures/entity/shulker/shulker.png", bound());
        assertEquals(24.0F, renderer.model.lid.rotationPointY);
    }

    @Test
    void theItemFormOfABoxIsDrawnAsABoxOfItsColourAndAChestAsAChest() {
        ChestItemRenderHelper.instance.renderChest(Blocks.LIME_SHULKER_BOX, 0, 1.0F);
        assertEquals("textures/entity/shulker/shulker_lime.png", bound());
        ChestItemRenderHelper.instance.renderChest(Block.chest, 0, 1.0F);
        assertEquals("textures/entity/chest/normal.png", bound());
    }
}
