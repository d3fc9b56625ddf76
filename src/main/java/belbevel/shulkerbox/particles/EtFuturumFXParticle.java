/*
 * A client particle whose onUpdate runs one tick of age, gravity, drag and fading. Colour is kept
 * in EntityFX's float channels, and fadeColor moves it toward a 0xRRGGBB target.
 */
package belbevel.shulkerbox.particles;

import java.util.Random;

import net.minecraft.EntityFX;
import net.minecraft.ResourceLocation;
import net.minecraft.World;

/**
 * Shown as frame currentTexture of its texture. It dies at its max age, falls by its gravity, fades its colour
 * (0xRRGGBB) toward the fade colour and, with fadeAway, its alpha over the second half of its life.
 */
public class EtFuturumFXParticle extends EntityFX {
    protected final Random particleRand = CustomParticles.rand;
    public int currentTexture;
    protected boolean fadeAway;
    protected final ResourceLocation texture;
    protected final int textureFrames;
    /**
     * Negative means no fade target; setColorFade with any 0xRRGGBB value, which is never
     * negative, turns fading on.
     */
    private int fadeColor = -1;

    public EtFuturumFXParticle(World world, double x, double y, double z, double motionX, double motionY, double motionZ,
                               int maxAge, int scale, int color, String texture, int textureFrames) {
        super(world, x, y, z, motionX, motionY, motionZ);
        this.particleMaxAge = maxAge;
        this.particleScale = scale;
        // With part 1 this sets the starting colour outright.
        this.fadeColor(color, 1.0F);
        this.texture = new ResourceLocation(texture);
        this.textureFrames = textureFrames;
    }

    private void fadeColor(int color, float part) {
        // Moves each channel the given part of the way toward the target. At 0.2 a tick, red going
        // from 0 to 1 reads 0.2, 0.36, 0.488, and is about 0.89 after 10 ticks.
        this.particleRed += ((color >> 16 & 255) / 255.0F - this.particleRed) * part;
        this.particleGreen += ((color >> 8 & 255) / 255.0F - this.particleGreen) * part;
        this.particleBlue += ((color & 255) / 255.0F - this.particleBlue) * part;
    }

    public void setColorFade(int color) {
        this.fadeColor = color;
    }

    @Override
    public void onUpdate() {
        // Age is counted first, so with max age 60 the particle dies on its 60th update, yet it
        // still moves that tick.
        if (++this.particleAge >= this.particleMaxAge) this.setDead();
        this.motionY -= 0.04D * this.particleGravity;
        // Drag is stored back into the motion before the move, so the move uses the slowed values.
        this.moveEntity(this.motionX *= 0.91D, this.motionY *= 0.91D, this.motionZ *= 0.91D);
        if (this.fadeColor >= 0) this.fadeColor(this.fadeColor, 0.2F);
        int half = this.particleMaxAge / 2;
        // With max age 60, half is 30: alpha falls from 1 - 1/30 at age 31 to 0 at age 60. For an
        // odd max age, integer division gives the second half the extra tick.
        if (this.fadeAway && this.particleAge > half) this.particleAlpha = 1.0F - (float) (this.particleAge - half) / (this.particleMaxAge - half);
    }
}
