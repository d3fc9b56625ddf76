// Stand-in for the game's Slot.
package net.minecraft;

public class Slot {
    public final IInventory inventory;
    private final int slotIndex;
    public int xDisplayPosition, yDisplayPosition;

    public Slot(IInventory inventory, int index, int x, int y) { this.inventory = inventory; slotIndex = index; xDisplayPosition = x; yDisplayPosition = y; }
    public ItemStack getStack() { return inventory.getStackInSlot(slotIndex); }
    public boolean getHasStack() { return getStack() != null; }
    public void putStack(ItemStack stack) { inventory.setInventorySlotContents(slotIndex, stack); }
}
