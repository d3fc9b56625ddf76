// Stand-in for the game's NetServerHandler: it keeps what it sends.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class NetServerHandler {
    public final List<Packet> sentPackets = new ArrayList<>();

    public void sendPacketToPlayer(Packet packet) { sentPackets.add(packet); }
}
