// Stand-in: the game's EffectRenderer; it draws nothing.
package net.minecraft;

public class EffectRenderer {
    public final java.util.List<EntityFX> particles = new java.util.ArrayList<>();

    public void addEffect(EntityFX particle) { particles.add(particle); }
}
