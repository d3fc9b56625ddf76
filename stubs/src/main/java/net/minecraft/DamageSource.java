// Stand-in: the game's DamageSource.
package net.minecraft;

public record DamageSource(Entity attacker) {
    public static DamageSource causeMobDamage(EntityLivingBase attacker) { return new DamageSource(attacker); }
}
