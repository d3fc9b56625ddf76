/*
 * Patches the client's handling of the open-window packet for inventory type 66, the type
 * ServerPlayerMixin sends for shulker boxes. hasCoords is forced true for that type so the packet
 * is handled as carrying coordinates. handleOpenWindow then looks up the tile entity at x, y, z
 * and, if it is a shulker box, opens the shulker screen itself.
 */
package belbevel.shulkerbox.mixin.packet;

import belbevel.shulkerbox.api.IPlayerDisplayGui;
import belbevel.shulkerbox.tileentity.TileEntityShulkerBox;

import net.minecraft.EntityClientPlayerMP;
import net.minecraft.Minecraft;
import net.minecraft.Packet100OpenWindow;
import net.minecraft.StringHelper;
import net.minecraft.TileEntity;
import net.minecraft.WorldClient;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Packet100OpenWindow.class)
public abstract class Packet100OpenWindowMixin {
    @Shadow
    public boolean useProvidedWindowTitle;
    @Shadow
    public String windowTitle;
    @Shadow
    public int inventoryType;
    @Shadow
    public int x;
    @Shadow
    public int y;
    @Shadow
    public int z;
    @Shadow
    public int windowId;

    @Shadow
    public abstract boolean hasTileEntity();

    /**
     * Runs at RETURN, so the vanilla result stands for every other inventory type.
     */
    @Inject(method = "hasCoords", at = @At("RETURN"), cancellable = true)
    public void hasCoords(CallbackInfoReturnable<Boolean> cir) {
        if (inventoryType == 66){
            cir.setReturnValue(true);
        }
    }

    /**
     * Runs at HEAD and cancels only when it opens the shulker screen itself; any other type or
     * tile entity goes on to the vanilla handler.
     */
    @Inject(method = "handleOpenWindow", at = @At("HEAD"), cancellable = true)
    public void handleOpenWindow(EntityClientPlayerMP player, CallbackInfo ci) {
        WorldClient world = player.worldObj.getAsWorldClient();

        TileEntity tile_entity = world.getBlockTileEntity(this.x, this.y, this.z);

        // The error is reported without returning, so a type 66 packet with no tile entity falls
        // through to the vanilla code.
        if (this.hasTileEntity() && tile_entity == null) {
            Minecraft.setErrorMessage("handleOpenWindow: no tile entity found at " + StringHelper.getCoordsAsString(this.x, this.y, this.z));
        }
        if (inventoryType == 66 && tile_entity instanceof TileEntityShulkerBox tileEntityShulkerBox) {
            if (this.useProvidedWindowTitle) {
                tile_entity.setCustomInvName(this.windowTitle);
            }
            ((IPlayerDisplayGui) player).shulkerBox$displayGUIShulkerBox(x, y, z, tileEntityShulkerBox);
            // The client container takes the window id the server assigned, so both sides use the
            // same id for this window.
            player.openContainer.windowId = this.windowId;
            ci.cancel();
        }
    }
}
