// Stand-in for the game's Packet.
package net.minecraft;

public abstract class Packet { }
