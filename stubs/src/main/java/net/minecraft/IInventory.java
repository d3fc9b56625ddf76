// Stand-in: the game's IInventory.
package net.minecraft;

public interface IInventory {
    int getSizeInventory();
    ItemStack getStackInSlot(int index);
    void setInventorySlotContents(int index, ItemStack stack);
    void openChest();
    void closeChest();
}
