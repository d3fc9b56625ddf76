// Stand-in: the game's NetServerHandler; it keeps what it sends.
package net.minecraft;

public class NetServerHandler {
    public final java.util.List<Packet100OpenWindow> sentPackets = new java.util.ArrayList<>();

    public void sendPacketToPlayer(Packet100OpenWindow packet) { sentPackets.add(packet); }
}
