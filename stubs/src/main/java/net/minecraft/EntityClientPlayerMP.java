// Stand-in: the game's EntityClientPlayerMP.
package net.minecraft;

public class EntityClientPlayerMP extends ClientPlayer {
    public EntityClientPlayerMP(Minecraft mc, World world, String name) { super(mc, world, name); }
}
