/*
 * Adds the shulker, shulker box and shulker bullet sound file paths to SoundsMITE's list when it
 * is constructed, and makes every resourceExists result inside load read as true. The paths are
 * appended after the constructor body through the shadowed add, so they follow the entries the
 * constructor itself put in; load then gets true from each resourceExists call it makes.
 */
package belbevel.shulkerbox.mixin;

import com.llamalad7.mixinextras.injector.ModifyExpressionValue;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.SoundsMITE;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(SoundsMITE.class)
public abstract class SoundsMITEMixin {

    @Shadow private List<String> sounds = new ArrayList<>();

    /**
     * Injected at RETURN so the target constructor has finished its own work before these entries
     * are appended.
     */
    @Inject(method = "<init>(Lnet/minecraft/SoundManager;)V",
            at = @At("RETURN"))
    public void injectCtor(CallbackInfo callbackInfo) {
        // 添加所有音效文件路径
        add("sound/entity/shulker/open1.ogg");
        add("sound/entity/shulker/open2.ogg");
        add("sound/entity/shulker/open3.ogg");
        add("sound/entity/shulker/open4.ogg");
        add("sound/entity/shulker/open5.ogg");

        // Close sounds mirror the open set, with five numbered variants.
        add("sound/entity/shulker/close1.ogg");
        add("sound/entity/shulker/close2.ogg");
        add("sound/entity/shulker/close3.ogg");
        add("sound/entity/shulker/close4.ogg");
        add("sound/entity/shulker/close5.ogg");

        // Shoot, ambient, death and hurt sets have four, seven, four and four numbered variants
        // respectively; each numbered path is added as its own entry.
        add("sound/entity/shulker/shoot1.ogg");
        add("sound/entity/shulker/shoot2.ogg");
        add("sound/entity/shulker/shoot3.ogg");
        add("sound/entity/shulker/shoot4.ogg");

        add("sound/entity/shulker/ambient1.ogg");
        add("sound/entity/shulker/ambient2.ogg");
        add("sound/entity/shulker/ambient3.ogg");
        add("sound/entity/shulker/ambient4.ogg");
        add("sound/entity/shulker/ambient5.ogg");
        add("sound/entity/shulker/ambient6.ogg");
        add("sound/entity/shulker/ambient7.ogg");

        add("sound/entity/shulker/death1.ogg");
        add("sound/entity/shulker/death2.ogg");
        add("sound/entity/shulker/death3.ogg");
        add("sound/entity/shulker/death4.ogg");

        add("sound/entity/shulker/hurt1.ogg");
        add("sound/entity/shulker/hurt2.ogg");
        add("sound/entity/shulker/hurt3.ogg");
        add("sound/entity/shulker/hurt4.ogg");

        // The closed-hurt set has five variants, one more than the plain hurt set.
        add("sound/entity/shulker/hurt_closed1.ogg");
        add("sound/entity/shulker/hurt_closed2.ogg");
        add("sound/entity/shulker/hurt_closed3.ogg");
        add("sound/entity/shulker/hurt_closed4.ogg");
        add("sound/entity/shulker/hurt_closed5.ogg");

        // Block sounds use the sound/block prefix and have a single open and a single close file.
        add("sound/block/shulker_box/open.ogg");
        add("sound/block/shulker_box/close.ogg");

        // Bullet impact sounds, four variants under the shulker_bullet folder.
        add("sound/entity/shulker_bullet/hit1.ogg");
        add("sound/entity/shulker_bullet/hit2.ogg");
        add("sound/entity/shulker_bullet/hit3.ogg");
        add("sound/entity/shulker_bullet/hit4.ogg");
    }

    @Shadow private boolean add(String path) {
        return this.sounds.add(path);
    }

    /**
     * Replaces each resourceExists result inside load with true, so the lookup's answer never
     * changes what load does: a false for sound/block/shulker_box/open.ogg becomes true.
     */
    @ModifyExpressionValue(method = "load",
            at = @At(value = "INVOKE",
                    target = "Lnet/minecraft/ResourcePack;resourceExists(Lnet/minecraft/ResourceLocation;)Z"
            )
    )
    private boolean widen(boolean original) {
        return true;
    }
}
