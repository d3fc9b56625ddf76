// Stand-in for the game's EntityLivingBase: health, hurt and death, and potion effects run each tick.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public abstract class EntityLivingBase extends Entity {
    private final Map<Integer, PotionEffect> activePotionsMap = new HashMap<>();
    protected float health = 20.0F;

    public EntityLivingBase(World world) { super(world); }
    public void onUpdate() {
        activePotionsMap.values().removeIf(effect -> !effect.onUpdate(this));
        moveEntity(motionX, motionY, motionZ);
    }
    public void addPotionEffect(PotionEffect effect) { activePotionsMap.put(effect.getPotionID(), effect); }
    public boolean isPotionActive(Potion potion) { return activePotionsMap.containsKey(potion.id); }
    public float getHealth() { return health; }
    public boolean attackEntityFrom(DamageSource source, float amount) {
        playSound(getHurtSound(), 1.0F, 1.0F);
        if ((health -= amount) <= 0.0F) onDeath(source);
        return true;
    }
    public void onDeath(DamageSource source) { playSound(getDeathSound(), 1.0F, 1.0F); dropFewItems(true, 0); setDead(); }
    protected String getHurtSound() { return null; }
    protected String getDeathSound() { return null; }
    protected void dropFewItems(boolean recentlyHit, int looting) { }
}
