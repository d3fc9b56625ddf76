// Stand-in: the game's PotionEffect.
package net.minecraft;

public class PotionEffect {
    final int potionID, amplifier;
    private int duration;

    public PotionEffect(int potionID, int duration, int amplifier) { this.potionID = potionID; this.duration = duration; this.amplifier = amplifier; }
    boolean onUpdate(EntityLivingBase entity) {
        Potion potion = Potion.potionTypes[potionID];
        int interval = potion.getEffectInterval(amplifier);
        if (interval > 0 && duration % interval == 0) potion.performEffect(entity, amplifier);
        return --duration > 0;
    }
}
