/*
 * An end rod particle that drifts with a tiny random start speed, fades toward a fixed colour and
 * steps its texture frame down from 7 toward 0 over its life.
 */
package belbevel.shulkerbox.particles;

import net.minecraft.World;

public class EndRodFX extends EtFuturumFXParticle {

    public EndRodFX(World world, double x, double y, double z) {
        super(world, x, y, z, 0F, 0F, 0F, 60 + CustomParticles.rand.nextInt(12), 1, -1, "textures/particle/glitter.png", 8);
        this.motionX = this.particleRand.nextGaussian() * 0.0005D;
        this.motionY = this.particleRand.nextGaussian() * 0.0005D;
        this.motionZ = this.particleRand.nextGaussian() * 0.0005D;
        this.particleGravity = 0.0025F;
        this.currentTexture = 7;
        this.fadeAway = true;
        this.setColorFade(0xf2dec9);
    }

    @Override
    public void onUpdate() {
        super.onUpdate();
        this.motionX *= 0.025D;
        this.motionZ *= 0.025D;
        // With particleMaxAge 64, the divisor is 64 / 8 = 8, so the frame drops every 8 ticks and
        // reaches 0 after seven drops; the > 0 check stops it there.
        if (this.particleAge % Math.round(this.particleMaxAge / 8) == 0 && this.currentTexture > 0) --this.currentTexture;
    }
}
