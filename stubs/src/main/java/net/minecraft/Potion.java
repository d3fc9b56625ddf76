// Stand-in: the game's Potion, without the game's own potions.
package net.minecraft;

public class Potion {
    public static final Potion[] potionTypes = new Potion[32];
    public final int id;

    public Potion(int id, boolean isBadEffect, int color) { this.id = id; potionTypes[id] = this; }
    public Potion setPotionName(String name) { return this; }
    public void performEffect(EntityLivingBase entity, int amplifier) { }
    public int getEffectInterval(int amplifier) { return -1; }
}
