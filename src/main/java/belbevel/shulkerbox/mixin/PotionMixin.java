/*
 * Runs PotionExtend.call() after Potion's static initializer finishes, so Potion's static fields
 * are already set when it runs.
 */
package belbevel.shulkerbox.mixin;

import belbevel.shulkerbox.potion.PotionExtend;

import net.minecraft.Potion;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Potion.class)
public class PotionMixin {

    @Inject(method = "<clinit>",
            at = @At("RETURN")
    )
    private static void call(CallbackInfo ci) {
        PotionExtend.call();
    }
}
