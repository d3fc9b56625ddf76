// Stand-in for the game's NetServerHandler: it keeps what it sends.
package net.minecraft;

public class NetServerHandler {
    public final java.util.List<Packet> sentPackets = new java.util.ArrayList<>();

    public void sendPacketToPlayer(Packet packet) { sentPackets.add(packet); }
}
