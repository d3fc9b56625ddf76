/*
 * Creates a levitation potion under the next free potion id and applies its effect. On each
 * application, unless the entity is a flying player, it clears fall distance and moves vertical
 * speed toward a target that grows with the level.
 */
package belbevel.shulkerbox.potion;

import net.minecraft.EntityLivingBase;
import net.minecraft.EntityPlayer;
import net.minecraft.Potion;
import net.minecraft.ResourceLocation;
import net.xiaoyu233.fml.reload.utils.IdUtil;

public class PotionExtend extends moddedmite.rustedironcore.api.util.PotionExtend{

    /**
     * The id is taken once, when the class is initialised.
     */
    public static final Potion levitation = new PotionExtend(getNextPotionID(), true, 1, "Levitation").setPotionName("potion.levitation");

    public PotionExtend(int id, boolean isBadEffect, int effectiveness) {
        super(id, isBadEffect, effectiveness);
    }

    public PotionExtend(int id, boolean isBadEffect, int effectiveness, String texturePath) {
        super(id, isBadEffect, effectiveness, new ResourceLocation("textures/mob_effect/" + texturePath + ".png"));
    }

    public void performEffect(EntityLivingBase entity, int level) {
        if (this.id == levitation.id){
            if (!(entity instanceof EntityPlayer) || !((EntityPlayer) entity).capabilities.isFlying) {
                entity.fallDistance = 0.0F;
                // Adds a fifth of the gap between the target 0.05 × (level + 1) and the current
                // motionY; at level 0 with motionY 0, that is 0.05 × 0.2 = 0.01 upward.
                entity.addVelocity(0, (0.05 * (level + 1) - entity.motionY) * 0.2, 0);
                if (!entity.isInWater() && !entity.handleLavaMovement()) {
                    entity.motionY += 0.08D;
                }
            }
        }
    }

    /**
     * Levitation gets an interval of 1; any other potion of this class gets -1.
     */
    public int getEffectInterval(int amplifier) {
        if (this.id == levitation.id){
            return 1;
        }
        return -1;
    }

    /**
     * Calling this loads the class, which runs the static initialiser that creates levitation.
     */
    public static void call() {
    }

    public static int getNextPotionID(){
        return IdUtil.getNextPotionId();
    }
}
