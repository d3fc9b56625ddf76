// Stand-in for the game's TileEntity: it saves under its class's registered name.
package net.minecraft;

public class TileEntity {
    private static final java.util.Map<Class<?>, String> classToNameMap = new java.util.HashMap<>();
    public World worldObj;
    public int xCoord, yCoord, zCoord;
    protected String customInvName;

    public static void addMapping(Class<? extends TileEntity> tileEntityClass, String name) { classToNameMap.put(tileEntityClass, name); }
    public void readFromNBT(NBTTagCompound nbt) { }
    public void writeToNBT(NBTTagCompound nbt) {
        if (!classToNameMap.containsKey(getClass())) throw new RuntimeException(getClass() + " is missing a mapping! This is a bug!");
        nbt.setString("id", classToNameMap.get(getClass()));
    }
    public void updateEntity() { }
    public void setCustomInvName(String name) { customInvName = name; }
}
