// Stand-in: the game's DataWatcher.
package net.minecraft;

public class DataWatcher {
    private final java.util.Map<Integer, WatchableObject> watched = new java.util.HashMap<>();

    /**
     * The game's addObject rejects a taken or out-of-range id; this stub does not.
     */
    public void addObject(int id, Object value) { watched.put(id, new WatchableObject(id, value)); }
    public byte getWatchableObjectByte(int id) { return (Byte) watched.get(id).getObject(); }
    public void updateObject(int id, Object value) {
        WatchableObject object = watched.get(id);
        if (!value.equals(object.getObject())) {
            object.setObject(value);
            object.setWatched(true);
        }
    }
    public void updateWatchedObjectsFromList(java.util.List<WatchableObject> list) {
        for (WatchableObject received : list) {
            WatchableObject object = watched.get(received.getDataValueId());
            if (object != null) object.setObject(received.getObject());
        }
    }
}
