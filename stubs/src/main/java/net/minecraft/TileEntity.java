// Stand-in: the game's TileEntity.
package net.minecraft;

public class TileEntity {
    private static final java.util.Map<Class<?>, String> names = new java.util.HashMap<>();
    public World worldObj;
    public int xCoord, yCoord, zCoord;
    protected String customInvName;

    public static void addMapping(Class<? extends TileEntity> tileEntityClass, String name) { names.put(tileEntityClass, name); }
    void setPlace(World world, int x, int y, int z) { worldObj = world; xCoord = x; yCoord = y; zCoord = z; }
    public void readFromNBT(NBTTagCompound nbt) { }
    /**
     * Only the id is written; the game also stores x, y and z.
     */
    public void writeToNBT(NBTTagCompound nbt) {
        if (!names.containsKey(getClass())) throw new RuntimeException(getClass() + " is missing a mapping!");
        nbt.setString("id", names.get(getClass()));
    }
    public void updateEntity() { }
    public void setCustomInvName(String name) { customInvName = name; }
}
