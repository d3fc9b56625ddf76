/*
 * After the Entity constructor that takes a World returns, the entity's DataWatcher is handed a
 * reference back to the entity through IDataWatcher, which DataWatcherMixin uses to forward
 * shulker data updates.
 */
package belbevel.shulkerbox.mixin;

import belbevel.shulkerbox.api.IDataWatcher;

import net.minecraft.DataWatcher;
import net.minecraft.Entity;
import net.minecraft.World;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Entity.class)
public class EntityMixin {

    @Shadow public DataWatcher dataWatcher;

    @Inject(method = "<init>",
            at = @At("RETURN")
    )
    private void init(World world, CallbackInfo ci) {
        ((IDataWatcher)dataWatcher).shulkerBox$setEntity((Entity)(Object)this);
    }
}
