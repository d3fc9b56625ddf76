// Stand-in: the game's EntityLiving.
package net.minecraft;

public abstract class EntityLiving extends EntityLivingBase {
    public EntityLiving(World world) { super(world); }
}
