// Stand-in: the game's ItemStack.
package net.minecraft;

public class ItemStack {
    public int itemID, stackSize, itemDamage;
    private NBTTagCompound tag;

    public ItemStack(int id, int size, int damage) { itemID = id; stackSize = size; itemDamage = damage; }
    public ItemStack(Block block) { this(block.blockID, 1, 0); }
    public ItemStack(Item item) { this(item.itemID, 1, 0); }
    public ItemStack(Item item, int size, int damage) { this(item.itemID, size, damage); }
    public Item getItem() { return Item.itemsList[itemID]; }
    public boolean hasTagCompound() { return tag != null; }
    public NBTTagCompound getTagCompound() { return tag; }
    public void setTagCompound(NBTTagCompound tag) { this.tag = tag; }
    public ItemStack copy() { return loadItemStackFromNBT(writeToNBT(new NBTTagCompound()).copy()); }
    public NBTTagCompound writeToNBT(NBTTagCompound nbt) {
        // Every value is written as an int, while the game writes id as a short, Count as a byte
        // and Damage as a short.
        nbt.setInteger("id", itemID);
        nbt.setInteger("Count", stackSize);
        nbt.setInteger("Damage", itemDamage);
        if (tag != null) nbt.setTag("tag", tag);
        return nbt;
    }
    public static ItemStack loadItemStackFromNBT(NBTTagCompound nbt) {
        // This returns a stack even for an unregistered id, where the game returns null.
        ItemStack stack = new ItemStack(nbt.getInteger("id"), nbt.getInteger("Count"), nbt.getInteger("Damage"));
        if (nbt.hasKey("tag")) stack.tag = nbt.getCompoundTag("tag");
        return stack;
    }
}
