/*
 * A homing projectile. The server re-aims its motion straight at the target each tick. The client
 * only keeps moving by the motion it already has, leaving a particle behind it.
 */
package belbevel.shulkerbox.entity;

import belbevel.shulkerbox.particles.EndRodFX;
import belbevel.shulkerbox.potion.PotionExtend;

import net.minecraft.*;

/**
 * Flies at its target, 0.3 a tick, and on reaching it hurts it and makes it levitate; on the client it leaves end
 * rod particles.
 */
public class EntityShulkerBullet extends Entity {
    private EntityLivingBase owner;
    private Entity target;

    /**
     * This constructor leaves owner and target null, so on the server such a bullet dies on its
     * first update.
     */
    public EntityShulkerBullet(World world) {
        super(world);
    }

    public EntityShulkerBullet(World world, EntityLivingBase owner, Entity target) {
        this(world);
        this.owner = owner;
        this.target = target;
        // Starts half a block above the owner's feet.
        this.setPosition(owner.posX, owner.posY + 0.5D, owner.posZ);
    }

    @Override
    protected void entityInit() {
    }

    @Override
    public void onUpdate() {
        if (this.worldObj.isRemote) {
            // Position minus motion is roughly where the bullet was before this tick's move,
            // raised 0.15.
            Minecraft.getMinecraft().effectRenderer.addEffect(new EndRodFX(this.worldObj, this.posX - this.motionX, this.posY - this.motionY + 0.15D, this.posZ - this.motionZ));
        } else if (this.target == null || this.target.isDead) {
            this.setDead();
        } else {
            double distance = this.getDistanceToEntity(this.target);
            // Hits once within one step of the target. In open air, a target 5 blocks away is
            // reached on the 17th update: 16 moves of 0.3 leave 0.2.
            if (distance <= 0.3D) {
                this.target.attackEntityFrom(DamageSource.causeMobDamage(this.owner), 4.0F);
                if (this.target instanceof EntityLivingBase living) living.addPotionEffect(new PotionEffect(PotionExtend.levitation.id, 200, 0));
                this.setDead();
                return;
            }
            // Dividing by the distance gives a unit direction, so the speed is 0.3 at any range.
            // The distance is above 0.3 here, never zero.
            this.motionX = (this.target.posX - this.posX) / distance * 0.3D;
            this.motionY = (this.target.posY - this.posY) / distance * 0.3D;
            this.motionZ = (this.target.posZ - this.posZ) / distance * 0.3D;
        }
        this.moveEntity(this.motionX, this.motionY, this.motionZ);
    }
}
