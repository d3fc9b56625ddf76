// Stand-in: the game's ItemBlock.
package net.minecraft;

public class ItemBlock extends Item {
    private final Block block;

    public ItemBlock(Block block) { super(block.blockID, null, null); this.block = block; }
    public void onItemUse(ItemStack stack, EntityPlayer player, World world, int x, int y, int z) {
        world.setBlock(x, y, z, block.blockID);
        block.onBlockPlacedBy(world, x, y, z, player, stack);
        --stack.stackSize;
    }
}
