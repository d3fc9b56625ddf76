// Stand-in: the game's ServerPlayer.
package net.minecraft;

public class ServerPlayer extends EntityPlayer implements ICrafting {
    public NetServerHandler playerNetServerHandler = new NetServerHandler();
    private int currentWindowId;

    public ServerPlayer(World world, String name) { super(world, name); }
    protected void incrementWindowID() { currentWindowId = currentWindowId % 100 + 1; }
}
