// Stand-in for the game's DataWatcher.
package net.minecraft;

public class DataWatcher {
    private final java.util.Map<Integer, WatchableObject> watchedObjects = new java.util.HashMap<>();

    public void addObject(int id, Object value) { watchedObjects.put(id, new WatchableObject(id, value)); }
    public byte getWatchableObjectByte(int id) { return (Byte) watchedObjects.get(id).getObject(); }
    public void updateObject(int id, Object value) {
        WatchableObject watched = watchedObjects.get(id);
        if (!value.equals(watched.getObject())) {
            watched.setObject(value);
            watched.setWatched(true);
        }
    }
    public void updateWatchedObjectsFromList(java.util.List<WatchableObject> list) {
        for (WatchableObject received : list) {
            WatchableObject watched = watchedObjects.get(received.getDataValueId());
            if (watched != null) watched.setObject(received.getObject());
        }
    }
}
