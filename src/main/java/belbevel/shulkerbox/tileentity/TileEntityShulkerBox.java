package belbevel.shulkerbox.tileentity;

import net.minecraft.IInventory;
import net.minecraft.ItemStack;
import net.minecraft.NBTTagCompound;
import net.minecraft.NBTTagList;
import net.minecraft.TileEntity;

/**
 * A box's 27 slots, colour and custom name. While players have it open its lid rises, a tenth a tick.
 */
public class TileEntityShulkerBox extends TileEntity implements IInventory {
    public int color;
    private ItemStack[] contents = new ItemStack[27];
    private int numUsingPlayers;
    private float lidProgress;
    private float prevLidProgress;

    /**
     * Used when the game loads a saved box.
     */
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

    @Override
    public int getSizeInventory() {
        return this.contents.length;
    }

    @Override
    public ItemStack getStackInSlot(int index) {
        return this.contents[index];
    }

    @Override
    public void setInventorySlotContents(int index, ItemStack stack) {
        this.contents[index] = stack;
    }

    @Override
    public void openChest() {
        if (this.numUsingPlayers++ == 0) this.playSound("block.shulker_box.open");
    }

    @Override
    public void closeChest() {
        if (--this.numUsingPlayers == 0) this.playSound("block.shulker_box.close");
    }

    private void playSound(String name) {
        if (this.worldObj != null && !this.worldObj.isRemote) {
            this.worldObj.playSoundEffect(this.xCoord + 0.5D, this.yCoord + 0.5D, this.zCoord + 0.5D, name, 0.5F, 1.0F);
        }
    }

    @Override
    public void updateEntity() {
        this.prevLidProgress = this.lidProgress;
        this.lidProgress = Math.max(0.0F, Math.min(1.0F, this.lidProgress + (this.numUsingPlayers > 0 ? 0.1F : -0.1F)));
    }

    /**
     * 0 closed, 1 open.
     */
    public float getLidProgress(float partialTicks) {
        return this.prevLidProgress + (this.lidProgress - this.prevLidProgress) * partialTicks;
    }

    /**
     * The slots and custom name, as a dropped box's item holds them.
     */
    public void writeContents(NBTTagCompound nbt) {
        NBTTagList items = new NBTTagList();
        for (int slot = 0; slot < this.contents.length; ++slot) {
            if (this.contents[slot] != null) {
                NBTTagCompound item = this.contents[slot].writeToNBT(new NBTTagCompound());
                item.setInteger("Slot", slot);
                items.appendTag(item);
            }
        }
        nbt.setTag("Items", items);
        if (this.hasCustomName()) nbt.setString("CustomName", this.customInvName);
    }

    public void readContents(NBTTagCompound nbt) {
        NBTTagList items = nbt.getTagList("Items");
        this.contents = new ItemStack[27];
        for (int i = 0; i < items.tagCount(); ++i) {
            NBTTagCompound item = (NBTTagCompound) items.tagAt(i);
            this.contents[item.getInteger("Slot")] = ItemStack.loadItemStackFromNBT(item);
        }
        if (nbt.hasKey("CustomName")) this.customInvName = nbt.getString("CustomName");
    }

    @Override
    public void writeToNBT(NBTTagCompound nbt) {
        super.writeToNBT(nbt);
        this.writeContents(nbt);
        nbt.setInteger("Color", this.color);
    }

    @Override
    public void readFromNBT(NBTTagCompound nbt) {
        super.readFromNBT(nbt);
        this.readContents(nbt);
        this.color = nbt.getInteger("Color");
    }
}
