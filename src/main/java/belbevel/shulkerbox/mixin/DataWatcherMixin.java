/*
 * Gives each DataWatcher a back-reference to its owning entity and, when that entity is an
 * EntityShulker, reports the ID of each data value set locally or received in a list update.
 * EntityMixin sets the reference at the end of entity construction; before that the field is null,
 * the instanceof test fails, and nothing is reported.
 */
package belbevel.shulkerbox.mixin;

import com.llamalad7.mixinextras.sugar.Local;

import java.util.List;

import belbevel.shulkerbox.api.IDataWatcher;
import belbevel.shulkerbox.entity.EntityShulker;

import net.minecraft.DataWatcher;
import net.minecraft.Entity;
import net.minecraft.WatchableObject;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(DataWatcher.class)
public class DataWatcherMixin implements IDataWatcher {

    @Unique
    private Entity shulkerBox$entity;

    /**
     * Hooks the point in updateObject where the entry's setWatched call is made, passing the ID
     * being updated.
     */
    @Inject(method = "updateObject",
            at = @At(value = "INVOKE",
                    target = "Lnet/minecraft/WatchableObject;setWatched(Z)V")
    )
    public void updateObject(int id, Object value, CallbackInfo ci) {
        if (shulkerBox$entity instanceof EntityShulker entityShulker) {
            entityShulker.onDataWatcherUpdate(id);
        }
    }

    /**
     * Runs after each setObject in the list update, so the shulker is told only once the new value
     * is stored; the captured local is the first WatchableObject, the entry just written.
     */
    @Inject(method = "updateWatchedObjectsFromList",
            at = @At(value = "INVOKE",
                    target = "Lnet/minecraft/WatchableObject;setObject(Ljava/lang/Object;)V",
                    shift = At.Shift.AFTER)
    )
    public void updateWatchedObjectsFromList(List list, CallbackInfo ci,
                                             @Local(ordinal = 0) WatchableObject watchableObject) {
        if (shulkerBox$entity instanceof EntityShulker entityShulker) {
            entityShulker.onDataWatcherUpdate(watchableObject.getDataValueId());
        }
    }

    /**
     * Called from EntityMixin through the IDataWatcher interface cast, which is how outside code
     * reaches this added method.
     */
    @Override
    public void shulkerBox$setEntity(Entity entity) {
        this.shulkerBox$entity = entity;
    }
}
