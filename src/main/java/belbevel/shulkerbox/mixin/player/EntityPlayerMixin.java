/*
 * Gives every EntityPlayer an empty shulker box display hook, so the cast to IPlayerDisplayGui
 * works for any player; the client and server player mixins replace it.
 */
package belbevel.shulkerbox.mixin.player;

import belbevel.shulkerbox.api.IPlayerDisplayGui;
import belbevel.shulkerbox.tileentity.TileEntityShulkerBox;

import net.minecraft.EntityPlayer;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(EntityPlayer.class)
public class EntityPlayerMixin implements IPlayerDisplayGui {
    public void shulkerBox$displayGUIShulkerBox(int x, int y, int z, TileEntityShulkerBox tileEntityShulkerBox) { }
}
