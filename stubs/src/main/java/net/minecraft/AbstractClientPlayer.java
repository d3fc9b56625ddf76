// Stand-in: the game's AbstractClientPlayer.
package net.minecraft;

public abstract class AbstractClientPlayer extends EntityPlayer {
    public AbstractClientPlayer(World world, String name) { super(world, name); }
}
