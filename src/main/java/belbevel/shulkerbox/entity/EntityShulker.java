/*
 * A mob whose server tick does all the work: it writes the open amount into the data watcher,
 * which peekAmount mirrors through onDataWatcherUpdate, and it counts down to the next
 * EntityShulkerBullet. Killed, it drops one shell.
 */
package belbevel.shulkerbox.entity;

import belbevel.shulkerbox.item.Items;

import net.minecraft.*;

/**
 * Opens (watched value 16) for the nearest player within 16 blocks and shoots bullets at it; closes when none is near.
 */
public class EntityShulker extends EntityLiving {
    public int peekAmount;
    private int shootCooldown = 20;

    public EntityShulker(World world) {
        super(world);
    }

    @Override
    protected void entityInit() {
        this.dataWatcher.addObject(16, (byte) 0);
    }

    public void onDataWatcherUpdate(int id) {
        if (id == 16) this.peekAmount = this.dataWatcher.getWatchableObjectByte(16);
    }

    @Override
    public void onUpdate() {
        super.onUpdate();
        if (this.worldObj.isRemote) return;
        EntityPlayer target = this.worldObj.getClosestPlayerToEntity(this, 16.0D);
        this.dataWatcher.updateObject(16, (byte) (target == null ? 0 : 30));
        if (target != null && --this.shootCooldown <= 0) {
            // nextInt(10) gives 0 to 9, so the next shot waits 20 to 110 ticks in steps of 10. The
            // first shot waits the field's starting 20. The countdown runs only while a player is
            // near.
            this.shootCooldown = 20 + this.rand.nextInt(10) * 10;
            this.worldObj.spawnEntityInWorld(new EntityShulkerBullet(this.worldObj, this, target));
        }
    }

    @Override
    protected void dropFewItems(boolean recentlyHit, int looting) {
        this.entityDropItem(new ItemStack(Items.Shulker_Shell), 0.0F);
    }
}
