// Stand-in for the game's EntityLivingBase: health, death, and potion effects run each tick.
package net.minecraft;

public abstract class EntityLivingBase extends Entity {
    private final java.util.Map<Integer, PotionEffect> effects = new java.util.HashMap<>();
    private float health = 20;

    public EntityLivingBase(World world) { super(world); }
    public void onUpdate() { effects.values().removeIf(effect -> !effect.onUpdate(this)); moveEntity(motionX, motionY, motionZ); }
    public void addPotionEffect(PotionEffect effect) { effects.put(effect.potionID, effect); }
    public boolean isPotionActive(Potion potion) { return effects.containsKey(potion.id); }
    public float getHealth() { return health; }
    public boolean attackEntityFrom(DamageSource source, float amount) {
        playSound(getHurtSound(), 1, 1);
        if ((health -= amount) <= 0) onDeath(source);
        return true;
    }
    public void onDeath(DamageSource source) { playSound(getDeathSound(), 1, 1); dropFewItems(true, 0); setDead(); }
    protected String getHurtSound() { return null; }
    protected String getDeathSound() { return null; }
    protected void dropFewItems(boolean recentlyHit, int looting) { }
}
