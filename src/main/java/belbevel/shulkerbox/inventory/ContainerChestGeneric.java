package belbevel.shulkerbox.inventory;

import net.minecraft.*;

/**
 * An inventory's rows of 9 above the player's inventory and hotbar; the inventory is open while this is.
 */
public class ContainerChestGeneric extends Container {
    private final IInventory inventory;
    private final int size;

    public ContainerChestGeneric(EntityPlayer player, IInventory inventory) {
        this.inventory = inventory;
        this.size = inventory.getSizeInventory();
        inventory.openChest();
        for (int i = 0; i < this.size; ++i) {
            this.addSlotToContainer(new Slot(inventory, i, 8 + i % 9 * 18, 18 + i / 9 * 18));
        }
        for (int i = 0; i < 36; ++i) {
            this.addSlotToContainer(new Slot(player.inventory, (i + 9) % 36, 8 + i % 9 * 18, 31 + (this.size / 9 + i / 9) * 18 + i / 27 * 4));
        }
    }

    /**
     * Shift-click: moves a stack from the inventory to the player's, hotbar end first, or back.
     */
    public ItemStack transferStackInSlot(EntityPlayer player, int index) {
        Slot slot = this.inventorySlots.get(index);
        ItemStack stack = slot.getStack();
        if (stack == null) return null;
        ItemStack moved = stack.copy();
        if (index < this.size ? !this.mergeItemStack(stack, this.size, this.inventorySlots.size(), true) : !this.mergeItemStack(stack, 0, this.size, false)) return null;
        if (stack.stackSize == 0) slot.putStack(null);
        return moved;
    }

    @Override
    public void onContainerClosed(EntityPlayer player) {
        super.onContainerClosed(player);
        this.inventory.closeChest();
    }
}
