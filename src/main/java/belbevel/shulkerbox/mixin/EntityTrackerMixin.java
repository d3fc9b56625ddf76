/*
 * Adds tracking for shulker bullets: after the single-argument addEntityToTracker returns, a
 * bullet is also registered through the four-argument overload with range 64, update interval 1
 * and velocity updates on.
 */
package belbevel.shulkerbox.mixin;

import belbevel.shulkerbox.entity.EntityShulkerBullet;

import net.minecraft.Entity;
import net.minecraft.EntityTracker;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(EntityTracker.class)
public abstract class EntityTrackerMixin {

    /**
     * Shadow of the four-argument overload, called directly so the bullet gets these explicit
     * tracking settings.
     */
    @Shadow
    public abstract void addEntityToTracker(Entity entity, int range, int interval, boolean velocity);

    @Inject(method = "addEntityToTracker(Lnet/minecraft/Entity;)V",
            at = @At("RETURN")
    )
    public void trackShulkerBullet(Entity entity, CallbackInfo ci) {
        if (entity instanceof EntityShulkerBullet) {
            addEntityToTracker(entity, 64, 1, true);
        }
    }
}
