// Stand-in: the game's ClientPlayer.
package net.minecraft;

public class ClientPlayer extends AbstractClientPlayer {
    protected Minecraft mc;

    public ClientPlayer(Minecraft mc, World world, String name) { super(world, name); this.mc = mc; }
}
