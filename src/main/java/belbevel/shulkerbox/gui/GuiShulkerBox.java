/*
 * Client screen for an open box, backed by a ContainerChestGeneric over the box and the player;
 * building that container also opens the box.
 */
package belbevel.shulkerbox.gui;

import belbevel.shulkerbox.inventory.ContainerChestGeneric;
import belbevel.shulkerbox.tileentity.TileEntityShulkerBox;

import net.minecraft.EntityPlayer;
import net.minecraft.GuiContainer;
import net.minecraft.InventoryPlayer;

public class GuiShulkerBox extends GuiContainer {
    public GuiShulkerBox(EntityPlayer player, InventoryPlayer inventory, TileEntityShulkerBox box) {
        super(new ContainerChestGeneric(player, box));
    }
}
