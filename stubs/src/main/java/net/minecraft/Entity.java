// Stand-in: the game's Entity.
package net.minecraft;

public abstract class Entity {
    public World worldObj;
    public DataWatcher dataWatcher = new DataWatcher();
    public double posX, posY, posZ, motionX, motionY, motionZ;
    public float fallDistance;
    public boolean isDead;
    protected java.util.Random rand = new java.util.Random();

    public Entity(World world) { worldObj = world; entityInit(); }
    protected abstract void entityInit();
    public void onUpdate() { }
    public void setDead() { isDead = true; }
    public void setPosition(double x, double y, double z) { posX = x; posY = y; posZ = z; }
    /**
     * Adds the offsets directly, unlike the game's moveEntity, which stops at blocks in the way.
     */
    public void moveEntity(double x, double y, double z) { setPosition(posX + x, posY + y, posZ + z); }
    public void addVelocity(double x, double y, double z) { motionX += x; motionY += y; motionZ += z; }
    public boolean isInWater() { return false; }
    public boolean handleLavaMovement() { return false; }
    public double getDistanceToEntity(Entity e) { return Math.hypot(Math.hypot(posX - e.posX, posY - e.posY), posZ - e.posZ); }
    public boolean attackEntityFrom(DamageSource source, float amount) { return false; }
    public void entityDropItem(ItemStack stack, float y) { worldObj.spawnEntityInWorld(new EntityItem(worldObj, posX, posY + y, posZ, stack)); }
}
