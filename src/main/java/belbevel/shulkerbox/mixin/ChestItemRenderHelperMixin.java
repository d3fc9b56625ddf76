/*
 * Makes shulker box blocks draw through the tile entity renderer when the chest item helper is
 * asked to render them, instead of the helper's own drawing.
 */
package belbevel.shulkerbox.mixin;

import belbevel.shulkerbox.block.BlockShulkerBox;
import belbevel.shulkerbox.tileentity.TileEntityShulkerBox;

import net.minecraft.Block;
import net.minecraft.ChestItemRenderHelper;
import net.minecraft.TileEntityRenderer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ChestItemRenderHelper.class)
public class ChestItemRenderHelperMixin {
    @Inject(method = "renderChest", at = @At("HEAD"), cancellable = true)
    public void renderChest(Block block, int metadata, float brightness, CallbackInfo ci) {
        // For a shulker box, a fresh tile entity carrying the block's color is drawn at the
        // origin, then the call is cancelled so the chest drawing is skipped; every other block
        // falls through unchanged.
        if (block instanceof BlockShulkerBox shulkerBox) {
            TileEntityRenderer.instance.renderTileEntityAt(new TileEntityShulkerBox(shulkerBox.color), 0, 0, 0, 0);
            ci.cancel();
        }
    }
}
