// Stand-in: the game's WatchableObject.
package net.minecraft;

public class WatchableObject {
    private final int id;
    private Object value;

    public WatchableObject(int id, Object value) { this.id = id; this.value = value; }
    public int getDataValueId() { return id; }
    public Object getObject() { return value; }
    public void setObject(Object value) { this.value = value; }
    /**
     * Ignored; the game stores the flag.
     */
    public void setWatched(boolean watched) { }
}
