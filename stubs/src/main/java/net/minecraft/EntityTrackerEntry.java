// Stand-in for the game's EntityTrackerEntry.
package net.minecraft;

public record EntityTrackerEntry(Entity entity, int range, int interval, boolean velocity) { }
