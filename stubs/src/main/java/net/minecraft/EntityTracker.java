// Stand-in for the game's EntityTracker; it tracks none of the game's own entities.
package net.minecraft;

public class EntityTracker {
    public final java.util.List<EntityTrackerEntry> trackedEntities = new java.util.ArrayList<>();

    public void addEntityToTracker(Entity entity) { }
    public void addEntityToTracker(Entity entity, int range, int interval, boolean velocity) { trackedEntities.add(new EntityTrackerEntry(entity, range, interval, velocity)); }
}
