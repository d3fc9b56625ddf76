/*
 * Declares one prefixed hook that takes block coordinates and a TileEntityShulkerBox.
 */
package belbevel.shulkerbox.api;

import belbevel.shulkerbox.tileentity.TileEntityShulkerBox;

public interface IPlayerDisplayGui {
    void shulkerBox$displayGUIShulkerBox(int x, int y, int z, TileEntityShulkerBox tileEntityShulkerBox);
}
