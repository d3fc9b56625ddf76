// Stand-in: the game's EntityLivingBase.
package net.minecraft;

public abstract class EntityLivingBase extends Entity {
    private final java.util.Map<Integer, PotionEffect> effects = new java.util.HashMap<>();
    private float health = 20;

    public EntityLivingBase(World world) { super(world); }
    public void onUpdate() { effects.values().removeIf(effect -> !effect.onUpdate(this)); moveEntity(motionX, motionY, motionZ); }
    public void addPotionEffect(PotionEffect effect) { effects.put(effect.potionID, effect); }
    public boolean isPotionActive(Potion potion) { return effects.containsKey(potion.id); }
    public float getHealth() { return health; }
    /**
     * Every hit lands and returns true; the game skips hits during invulnerability ticks.
     */
    public boolean attackEntityFrom(DamageSource source, float amount) {
        if ((health -= amount) <= 0) onDeath(source);
        return true;
    }
    public void onDeath(DamageSource source) { dropFewItems(true, 0); setDead(); }
    protected void dropFewItems(boolean recentlyHit, int looting) { }
}
