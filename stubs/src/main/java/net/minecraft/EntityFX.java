// Stand-in for the game's EntityFX, the base of particles.
package net.minecraft;

public class EntityFX extends Entity {
    public static double interpPosX, interpPosY, interpPosZ;
    protected int particleAge, particleMaxAge;
    protected float particleGravity, particleScale, particleRed, particleGreen, particleBlue, particleAlpha = 1.0F;

    public EntityFX(World world, double x, double y, double z, double motionX, double motionY, double motionZ) {
        super(world);
        setPosition(x, y, z);
        addVelocity(motionX, motionY, motionZ);
    }
    protected void entityInit() { }
    public void renderParticle(Tessellator tessellator, float partialTicks, float rotX, float rotXZ, float rotZ, float rotYZ, float rotXY) { }
}
