// Stand-in: the game's Container.
package net.minecraft;

import java.util.*;

public abstract class Container {
    public List<Slot> inventorySlots = new ArrayList<>();
    List<ICrafting> crafters = new ArrayList<>();
    public int windowId;

    protected void addSlotToContainer(Slot slot) { inventorySlots.add(slot); }
    public void addCraftingToCrafters(ICrafting crafter) { crafters.add(crafter); }
    public void onContainerClosed(EntityPlayer player) { }
    // Into the first empty slot from start to end - 1, or back from the end.
    protected boolean mergeItemStack(ItemStack stack, int start, int end, boolean backwards) {
        for (int i = 0; i < end - start; ++i) {
            Slot slot = inventorySlots.get(backwards ? end - 1 - i : start + i);
            if (slot.getStack() == null) {
                slot.putStack(stack.copy());
                stack.stackSize = 0;
                return true;
            }
        }
        return false;
    }
}
