package belbevel.shulkerbox.entity;

import belbevel.shulkerbox.item.Items;

import net.minecraft.*;

/**
 * Opens for the nearest player within 16 blocks and now and then shoots a bullet at it; closes when none is near.
 * Watched value 16 is how far it is open.
 */
public class EntityShulker extends EntityLivingBase {
    public int peekAmount;
    private int shootCooldown = 20;

    public EntityShulker(World world) {
        super(world);
    }

    @Override
    protected void entityInit() {
        this.dataWatcher.addObject(16, (byte) 0);
    }

    /**
     * The data watcher calls this with the id of each value that changes.
     */
    public void func_145781_i(int id) {
        if (id == 16) this.peekAmount = this.dataWatcher.getWatchableObjectByte(16);
    }

    @Override
    public void onUpdate() {
        super.onUpdate();
        if (this.worldObj.isRemote) return;
        EntityPlayer target = this.worldObj.getClosestPlayerToEntity(this, 16.0D);
        byte peek = (byte) (target == null ? 0 : 30);
        if (peek != this.peekAmount) this.playSound(peek > 0 ? "entity.shulker.open" : "entity.shulker.close", 1.0F, 1.0F);
        this.dataWatcher.updateObject(16, peek);
        if (target != null && --this.shootCooldown <= 0) {
            this.shootCooldown = 20 + this.rand.nextInt(10) * 10;
            this.worldObj.spawnEntityInWorld(new EntityShulkerBullet(this.worldObj, this, target));
            this.playSound("entity.shulker.shoot", 2.0F, 1.0F);
        } else if (this.rand.nextInt(200) == 0) {
            this.playSound("entity.shulker.ambient", 1.0F, 1.0F);
        }
    }

    @Override
    protected String getHurtSound() {
        return this.peekAmount > 0 ? "entity.shulker.hurt" : "entity.shulker.hurt_closed";
    }

    @Override
    protected String getDeathSound() {
        return "entity.shulker.death";
    }

    @Override
    protected void dropFewItems(boolean recentlyHit, int looting) {
        this.entityDropItem(new ItemStack(Items.Shulker_Shell), 0.0F);
    }
}
