// Stand-in: the game's EntityFX.
package net.minecraft;

public class EntityFX extends Entity {
    protected int particleAge, particleMaxAge;
    /**
     * Colours start at 0 here; the game starts them at 1.
     */
    protected float particleGravity, particleScale, particleRed, particleGreen, particleBlue, particleAlpha = 1;

    public EntityFX(World world, double x, double y, double z, double motionX, double motionY, double motionZ) { super(world); setPosition(x, y, z); addVelocity(motionX, motionY, motionZ); }
    protected void entityInit() { }
}
