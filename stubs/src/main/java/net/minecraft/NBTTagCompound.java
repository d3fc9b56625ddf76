// Stand-in: the game's NBTTagCompound.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {
    /**
     * Raw Integer, String and compound values are held here, while the game wraps each in a typed
     * tag.
     */
    private final Map<String, Object> tagMap = new HashMap<>();

    public void setInteger(String key, int value) { tagMap.put(key, value); }
    public int getInteger(String key) { return (Integer) tagMap.getOrDefault(key, 0); }
    public void setString(String key, String value) { tagMap.put(key, value); }
    public String getString(String key) { return (String) tagMap.getOrDefault(key, ""); }
    public void setTag(String key, NBTTagCompound value) { tagMap.put(key, value); }
    public NBTTagCompound getCompoundTag(String key) { return (NBTTagCompound) tagMap.getOrDefault(key, new NBTTagCompound()); }
    public boolean hasKey(String key) { return tagMap.containsKey(key); }
    public NBTTagCompound copy() {
        NBTTagCompound copy = new NBTTagCompound();
        tagMap.forEach((key, value) -> copy.tagMap.put(key, value instanceof NBTTagCompound tag ? tag.copy() : value));
        return copy;
    }
}
