/*
 * Block for a box that keeps its inventory when broken. It creates a TileEntityShulkerBox of its
 * own colour and, on the server, opens that box's screen when clicked. A newly placed box is
 * filled from the item's tag. When the block breaks, it drops one item carrying the box's written
 * NBT.
 */
package belbevel.shulkerbox.block;

import belbevel.shulkerbox.api.IPlayerDisplayGui;
import belbevel.shulkerbox.tileentity.TileEntityShulkerBox;

import net.minecraft.*;

/**
 * A box of one colour: 0 plain, then 16 white down to 1 black. Broken, it drops as its item holding its contents.
 */
public class BlockShulkerBox extends Block {
    public final int color;

    public BlockShulkerBox(int id, Material material, int color) {
        super(id, material, new BlockConstants());
        this.color = color;
    }

    /**
     * A chest's, so the item is drawn through ChestItemRenderHelper.
     */
    public int getRenderType() {
        return 22;
    }

    @Override
    public TileEntity createNewTileEntity(World world) {
        return new TileEntityShulkerBox(this.color);
    }

    @Override
    public boolean onBlockActivated(World world, int x, int y, int z, EntityPlayer player, int side, float dx, float dy, float dz) {
        // The screen opens only on the server, but true is returned on both sides so the click
        // counts as handled.
        if (!world.isRemote && world.getBlockTileEntity(x, y, z) instanceof TileEntityShulkerBox box) {
            ((IPlayerDisplayGui) player).shulkerBox$displayGUIShulkerBox(x, y, z, box);
        }
        return true;
    }

    @Override
    public void onBlockPlacedBy(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {
        // Only stacks with a tag refill the box, such as those that breakBlock drops. A box
        // crafted without a tag starts empty.
        if (stack.hasTagCompound() && world.getBlockTileEntity(x, y, z) instanceof TileEntityShulkerBox box) {
            box.readContents(stack.getTagCompound());
        }
    }

    @Override
    public void breakBlock(World world, int x, int y, int z, int id, int metadata) {
        if (!world.isRemote && world.getBlockTileEntity(x, y, z) instanceof TileEntityShulkerBox box) {
            ItemStack stack = new ItemStack(this);
            stack.setTagCompound(new NBTTagCompound());
            // writeToNBT puts the whole tile entity in the tag, Color included. Placing it back
            // reads only Items and CustomName through readContents; the colour comes from the
            // placed block instead.
            box.writeToNBT(stack.getTagCompound());
            this.dropBlockAsItem_do(world, x, y, z, stack);
        }
    }
}
