/*
 * Registers TileEntityShulkerBoxRenderer, built with a ModelShulker, as the special renderer for
 * TileEntityShulkerBox when TileEntityRenderer is constructed. The helper does the registration in
 * two steps: it links the renderer back to this dispatcher, then stores it in the shadowed
 * class-to-renderer map.
 */
package belbevel.shulkerbox.mixin;

import java.util.Map;

import belbevel.shulkerbox.model.ModelShulker;
import belbevel.shulkerbox.render.TileEntityShulkerBoxRenderer;
import belbevel.shulkerbox.tileentity.TileEntityShulkerBox;

import net.minecraft.TileEntity;
import net.minecraft.TileEntityRenderer;
import net.minecraft.TileEntitySpecialRenderer;
import net.xiaoyu233.fml.util.ReflectHelper;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(TileEntityRenderer.class)
public class TileEntityRendererMixin {

    @Shadow
    private Map specialRendererMap;

    @Inject(method = "<init>",
            at = @At("RETURN")
    )
    private void register(CallbackInfo ci) {
        this.register(TileEntityShulkerBox.class, new TileEntityShulkerBoxRenderer(new ModelShulker()));
    }

    @Unique
    private void register(Class<? extends TileEntity> cls, TileEntitySpecialRenderer render) {
        // dyCast gives this mixin instance as the TileEntityRenderer type the setter expects; the
        // link is set before the map entry is added.
        render.setTileEntityRenderer(ReflectHelper.dyCast(this));
        this.specialRendererMap.put(cls, render);
    }
}
