/*
 * Gives the client player the shulker box display hook: it opens a GuiShulkerBox over the player's
 * own inventory and the given tile entity, and Packet100OpenWindowMixin calls it when the server's
 * open-window packet arrives.
 */
package belbevel.shulkerbox.mixin.player;

import belbevel.shulkerbox.api.IPlayerDisplayGui;
import belbevel.shulkerbox.gui.GuiShulkerBox;
import belbevel.shulkerbox.tileentity.TileEntityShulkerBox;

import net.minecraft.AbstractClientPlayer;
import net.minecraft.ClientPlayer;
import net.minecraft.Minecraft;
import net.minecraft.World;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(ClientPlayer.class)
public abstract class ClientPlayerMixin extends AbstractClientPlayer implements IPlayerDisplayGui {
    @Shadow protected Minecraft mc;

    public ClientPlayerMixin(World world, String name) {
        super(world, name);
    }

    /**
     * The coordinates are unused; the screen is built only from the passed tile entity.
     */
    public void shulkerBox$displayGUIShulkerBox(int x, int y, int z, TileEntityShulkerBox tileEntityShulkerBox) {
        this.mc.displayGuiScreen(new GuiShulkerBox(this, this.inventory, tileEntityShulkerBox));
    }
}
