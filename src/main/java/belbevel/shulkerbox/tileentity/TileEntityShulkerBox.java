/*
 * State behind a placed box. The container calls openChest and closeChest to count viewers, and
 * updateEntity turns that count into the lid progress the renderer reads. The NBT methods carry
 * the slots, name and colour both in saves and in the dropped item.
 */
package belbevel.shulkerbox.tileentity;

import net.minecraft.IInventory;
import net.minecraft.ItemStack;
import net.minecraft.NBTTagCompound;
import net.minecraft.TileEntity;

/**
 * A box's 27 slots, colour and custom name; while players have it open its lid rises a tenth a tick.
 */
public class TileEntityShulkerBox extends TileEntity implements IInventory {
    public int color;
    private final ItemStack[] contents = new ItemStack[27];
    /**
     * Current viewers. openChest and closeChest must come in pairs, because the sounds play only
     * on the steps from 0 to 1 and from 1 to 0.
     */
    private int numUsingPlayers;
    private float lidProgress;
    private float prevLidProgress;

    public TileEntityShulkerBox() {
        this(0);
    }

    public TileEntityShulkerBox(int color) {
        this.color = color;
    }

    public String getCustomNameOrUnlocalized() {
        return this.hasCustomName() ? this.customInvName : "container.shulkerBox";
    }

    public boolean hasCustomName() {
        return this.customInvName != null && !this.customInvName.isEmpty();
    }

    public int getSizeInventory() {
        return 27;
    }

    /**
     * No range check: an index outside 0 to 26 throws from the array, here and in
     * setInventorySlotContents.
     */
    public ItemStack getStackInSlot(int index) {
        return this.contents[index];
    }

    public void setInventorySlotContents(int index, ItemStack stack) {
        this.contents[index] = stack;
    }

    public void openChest() {
        if (this.numUsingPlayers++ == 0) this.playSound("open");
    }

    public void closeChest() {
        if (--this.numUsingPlayers == 0) this.playSound("close");
    }

    private void playSound(String name) {
        // Plays only on the server, so a client box stays silent; worldObj must be set before the
        // first open.
        if (!this.worldObj.isRemote) this.worldObj.playSoundEffect(this.xCoord + 0.5D, this.yCoord + 0.5D, this.zCoord + 0.5D, "block.shulker_box." + name, 0.5F, 1.0F);
    }

    @Override
    public void updateEntity() {
        this.prevLidProgress = this.lidProgress;
        // Clamped to 0 to 1. A shut lid opens fully after 10 ticks with a viewer and is shut again
        // 10 ticks after the last viewer leaves.
        this.lidProgress = Math.max(0.0F, Math.min(1.0F, this.lidProgress + (this.numUsingPlayers > 0 ? 0.1F : -0.1F)));
    }

    public float getLidProgress(float partialTicks) {
        // Blends the last two ticks: after a step from 0.3 to 0.4, partialTicks 0.5 gives 0.35.
        return this.prevLidProgress + (this.lidProgress - this.prevLidProgress) * partialTicks;
    }

    /**
     * Takes back the stacks and custom name that a broken box's item holds.
     */
    public void readContents(NBTTagCompound nbt) {
        NBTTagCompound items = nbt.getCompoundTag("Items");
        for (int slot = 0; slot < 27; ++slot) {
            // A slot missing from the tag is cleared, not kept, so a read replaces the whole
            // inventory. A tag without Items reads as empty.
            this.contents[slot] = items.hasKey("" + slot) ? ItemStack.loadItemStackFromNBT(items.getCompoundTag("" + slot)) : null;
        }
        // A tag without CustomName leaves the current name as it is.
        if (nbt.hasKey("CustomName")) this.customInvName = nbt.getString("CustomName");
    }

    @Override
    public void writeToNBT(NBTTagCompound nbt) {
        super.writeToNBT(nbt);
        NBTTagCompound items = new NBTTagCompound();
        for (int slot = 0; slot < 27; ++slot) {
            // Slots are keyed by their index as a string, "0" to "26", and empty slots are left
            // out.
            if (this.contents[slot] != null) items.setTag("" + slot, this.contents[slot].writeToNBT(new NBTTagCompound()));
        }
        nbt.setTag("Items", items);
        if (this.hasCustomName()) nbt.setString("CustomName", this.customInvName);
        nbt.setInteger("Color", this.color);
    }

    @Override
    public void readFromNBT(NBTTagCompound nbt) {
        super.readFromNBT(nbt);
        this.readContents(nbt);
        // Unlike readContents alone, a full load also restores the colour. A tag without Color
        // gives 0, the plain box.
        this.color = nbt.getInteger("Color");
    }
}
