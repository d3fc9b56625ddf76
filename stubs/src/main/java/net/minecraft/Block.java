// Stand-in: the game's Block.
package net.minecraft;

public class Block {
    public static final Block[] blocksList = new Block[4096];
    public static final Block chest = new Block(54, null, null);
    public final int blockID;

    /**
     * The game's Block throws on an id already taken; this stub just overwrites it.
     */
    public Block(int id, Material material, BlockConstants constants) { blockID = id; blocksList[id] = this; }
    public TileEntity createNewTileEntity(World world) { return null; }
    public boolean onBlockActivated(World world, int x, int y, int z, EntityPlayer player, int side, float dx, float dy, float dz) { return false; }
    public void onBlockPlacedBy(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) { }
    public void breakBlock(World world, int x, int y, int z, int id, int metadata) { }
    public void dropBlockAsItem_do(World world, int x, int y, int z, ItemStack stack) { world.spawnEntityInWorld(new EntityItem(world, x, y, z, stack)); }
}
