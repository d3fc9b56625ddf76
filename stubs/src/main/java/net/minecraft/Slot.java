// Stand-in: the game's Slot.
package net.minecraft;

public class Slot {
    private final IInventory inventory;
    private final int index;

    public Slot(IInventory inventory, int index, int x, int y) { this.inventory = inventory; this.index = index; }
    public ItemStack getStack() { return inventory.getStackInSlot(index); }
    /**
     * Unlike the game, this does not call onSlotChanged after setting the contents.
     */
    public void putStack(ItemStack stack) { inventory.setInventorySlotContents(index, stack); }
}
