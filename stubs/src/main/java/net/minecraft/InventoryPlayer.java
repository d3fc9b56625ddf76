// Stand-in for the game's InventoryPlayer: 36 slots, the hotbar first.
package net.minecraft;

public class InventoryPlayer implements IInventory {
    public ItemStack[] mainInventory = new ItemStack[36];

    public int getSizeInventory() { return mainInventory.length; }
    public ItemStack getStackInSlot(int index) { return mainInventory[index]; }
    public void setInventorySlotContents(int index, ItemStack stack) { mainInventory[index] = stack; }
    public void openChest() { }
    public void closeChest() { }
}
