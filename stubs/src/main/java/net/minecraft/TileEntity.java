// Stand-in for the game's TileEntity: it saves under its class's registered name.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class TileEntity {
    private static final Map<Class<?>, String> classToNameMap = new HashMap<>();
    public World worldObj;
    public int xCoord, yCoord, zCoord;
    protected String customInvName;

    public static void addMapping(Class<? extends TileEntity> tileEntityClass, String name) { classToNameMap.put(tileEntityClass, name); }
    public void readFromNBT(NBTTagCompound nbt) { xCoord = nbt.getInteger("x"); yCoord = nbt.getInteger("y"); zCoord = nbt.getInteger("z"); }
    public void writeToNBT(NBTTagCompound nbt) {
        if (!classToNameMap.containsKey(getClass())) throw new RuntimeException(getClass() + " is missing a mapping! This is a bug!");
        nbt.setString("id", classToNameMap.get(getClass()));
        nbt.setInteger("x", xCoord);
        nbt.setInteger("y", yCoord);
        nbt.setInteger("z", zCoord);
    }
    public void updateEntity() { }
    public void setCustomInvName(String name) { customInvName = name; }
}
