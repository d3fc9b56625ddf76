/*
 * Renderer for placed boxes. It picks the texture by the box's colour, centres the model on the
 * block, and flips it into the model's Y-down space. It then draws the box with a lid progress
 * blended between ticks.
 */
package belbevel.shulkerbox.render;

import belbevel.shulkerbox.model.ModelShulker;
import belbevel.shulkerbox.tileentity.TileEntityShulkerBox;

import net.minecraft.ResourceLocation;
import net.minecraft.TileEntity;
import net.minecraft.TileEntitySpecialRenderer;

import org.lwjgl.opengl.GL11;

/**
 * Draws a box in its colour's texture with the lid as far up as the box is open.
 */
public class TileEntityShulkerBoxRenderer extends TileEntitySpecialRenderer {
    /**
     * Index 0 is the plain box and 1 to 16 run from black to white, matching BlockShulkerBox's
     * colour numbers. A colour outside 0 to 16 throws.
     */
    private static final String[] COLORS = {"", "_black", "_red", "_green", "_brown", "_blue", "_purple", "_cyan",
            "_light_gray", "_gray", "_pink", "_lime", "_yellow", "_light_blue", "_magenta", "_orange", "_white"};
    public final ModelShulker model;

    public TileEntityShulkerBoxRenderer(ModelShulker model) {
        this.model = model;
    }

    @Override
    public void renderTileEntityAt(TileEntity tileEntity, double x, double y, double z, float partialTicks) {
        TileEntityShulkerBox box = (TileEntityShulkerBox) tileEntity;
        this.bindTexture(new ResourceLocation("textures/entity/shulker/shulker" + COLORS[box.color] + ".png"));
        GL11.glPushMatrix();
        // With the flip and the 1/16 scale, the 1.5 raise maps model Y 24 to the block's bottom
        // and 16 to half height.
        GL11.glTranslatef((float) x + 0.5F, (float) y + 1.5F, (float) z + 0.5F);
        GL11.glScalef(1.0F, -1.0F, -1.0F);
        this.model.render(box.getLidProgress(partialTicks), 0.0625F);
        GL11.glPopMatrix();
    }
}
