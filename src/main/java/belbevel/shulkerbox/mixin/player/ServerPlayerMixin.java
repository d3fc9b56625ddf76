/*
 * Opens a shulker box on the server. It allocates a new window id, sends the client an open-window
 * packet of type 66 with the box's coordinates, and installs a ContainerChestGeneric over the box
 * as the player's open container.
 */
package belbevel.shulkerbox.mixin.player;

import belbevel.shulkerbox.api.IPlayerDisplayGui;
import belbevel.shulkerbox.inventory.ContainerChestGeneric;
import belbevel.shulkerbox.tileentity.TileEntityShulkerBox;

import net.minecraft.EntityPlayer;
import net.minecraft.ICrafting;
import net.minecraft.NetServerHandler;
import net.minecraft.Packet100OpenWindow;
import net.minecraft.ServerPlayer;
import net.minecraft.World;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(ServerPlayer.class)
public abstract class ServerPlayerMixin extends EntityPlayer implements IPlayerDisplayGui, ICrafting {
    @Shadow public NetServerHandler playerNetServerHandler;

    @Shadow private int currentWindowId;

    @Shadow protected abstract void incrementWindowID();

    public ServerPlayerMixin(World world, String name) {
        super(world, name);
    }

    public void shulkerBox$displayGUIShulkerBox(int x, int y, int z, TileEntityShulkerBox tileEntityShulkerBox) {
        // Must come first: the packet and the container both read currentWindowId afterwards and
        // need the same new value.
        this.incrementWindowID();
        // The title is the custom or unlocalized name, and the flag tells the client whether to
        // use it as given; setCoords adds the position the client uses to find the tile entity.
        this.playerNetServerHandler.sendPacketToPlayer(new Packet100OpenWindow(this.currentWindowId, 66, tileEntityShulkerBox.getCustomNameOrUnlocalized(), tileEntityShulkerBox.getSizeInventory(), tileEntityShulkerBox.hasCustomName()).setCoords(tileEntityShulkerBox));
        this.openContainer = new ContainerChestGeneric(this, tileEntityShulkerBox);
        this.openContainer.windowId = this.currentWindowId;
        this.openContainer.addCraftingToCrafters(this);
    }
}
