// Stand-in: the game's EntityTracker.
package net.minecraft;

public class EntityTracker {
    public final java.util.List<java.util.List<Object>> trackedEntities = new java.util.ArrayList<>();

    /**
     * Ignored here; the game tracks by entity type.
     */
    public void addEntityToTracker(Entity entity) { }
    public void addEntityToTracker(Entity entity, int range, int interval, boolean velocity) { trackedEntities.add(java.util.List.of(entity, range, interval, velocity)); }
}
