// Stand-in: the game's InventoryPlayer.
package net.minecraft;

public class InventoryPlayer implements IInventory {
    public ItemStack[] mainInventory = new ItemStack[36];

    /**
     * Armor is left out; the game's size is 40.
     */
    public int getSizeInventory() { return 36; }
    public ItemStack getStackInSlot(int index) { return mainInventory[index]; }
    public void setInventorySlotContents(int index, ItemStack stack) { mainInventory[index] = stack; }
    public void openChest() { }
    public void closeChest() { }
}
