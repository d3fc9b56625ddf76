// Stand-in: the game's WorldClient.
package net.minecraft;

public class WorldClient extends World {
    public WorldClient() { super(true); }
}
