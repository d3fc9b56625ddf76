package belbevel.shulkerbox.particles;

import java.util.Random;

import net.minecraft.EntityFX;
import net.minecraft.Minecraft;
import net.minecraft.ResourceLocation;
import net.minecraft.Tessellator;
import net.minecraft.World;

/**
 * A particle drawn from a strip of texture frames. It ages and dies at its max age, moves and falls by its
 * gravity, fades its colour toward the fade colour and, with fadeAway, its alpha over the second half of its life.
 */
public class EtFuturumFXParticle extends EntityFX {
    protected final Random particleRand = CustomParticles.rand;
    /**
     * The frame drawn, counted from the strip's left.
     */
    protected int currentTexture;
    protected boolean fadeAway;
    private final ResourceLocation texture;
    private final int textureFrames;
    private int fadeColor = -1;

    /**
     * color is 0xRRGGBB, -1 for white.
     */
    public EtFuturumFXParticle(World world, double x, double y, double z, double motionX, double motionY, double motionZ,
                               int maxAge, int scale, int color, String texture, int textureFrames) {
        super(world, x, y, z, motionX, motionY, motionZ);
        this.particleMaxAge = maxAge;
        this.particleScale = scale;
        this.particleRed = channel(color, 16);
        this.particleGreen = channel(color, 8);
        this.particleBlue = channel(color, 0);
        this.texture = new ResourceLocation(texture);
        this.textureFrames = textureFrames;
    }

    private static float channel(int color, int shift) {
        return (color >> shift & 255) / 255.0F;
    }

    public void setColorFade(int color) {
        this.fadeColor = color;
    }

    @Override
    public void onUpdate() {
        if (++this.particleAge >= this.particleMaxAge) this.setDead();
        this.motionY -= 0.04D * this.particleGravity;
        this.moveEntity(this.motionX, this.motionY, this.motionZ);
        this.motionX *= 0.91D;
        this.motionY *= 0.91D;
        this.motionZ *= 0.91D;
        if (this.fadeColor >= 0) {
            this.particleRed += (channel(this.fadeColor, 16) - this.particleRed) * 0.2F;
            this.particleGreen += (channel(this.fadeColor, 8) - this.particleGreen) * 0.2F;
            this.particleBlue += (channel(this.fadeColor, 0) - this.particleBlue) * 0.2F;
        }
        int half = this.particleMaxAge / 2;
        if (this.fadeAway && this.particleAge > half) this.particleAlpha = 1.0F - (float) (this.particleAge - half) / (this.particleMaxAge - half);
    }

    @Override
    public void renderParticle(Tessellator tessellator, float partialTicks, float rotX, float rotXZ, float rotZ, float rotYZ, float rotXY) {
        Minecraft.getMinecraft().getTextureManager().bindTexture(this.texture);
        float u0 = (float) this.currentTexture / this.textureFrames;
        float u1 = u0 + 1.0F / this.textureFrames;
        float size = 0.1F * this.particleScale;
        double x = this.posX - interpPosX;
        double y = this.posY - interpPosY;
        double z = this.posZ - interpPosZ;
        tessellator.setColorRGBA_F(this.particleRed, this.particleGreen, this.particleBlue, this.particleAlpha);
        tessellator.addVertexWithUV(x - (rotX + rotYZ) * size, y - rotXZ * size, z - (rotZ + rotXY) * size, u1, 1);
        tessellator.addVertexWithUV(x - (rotX - rotYZ) * size, y + rotXZ * size, z - (rotZ - rotXY) * size, u1, 0);
        tessellator.addVertexWithUV(x + (rotX + rotYZ) * size, y + rotXZ * size, z + (rotZ + rotXY) * size, u0, 0);
        tessellator.addVertexWithUV(x + (rotX - rotYZ) * size, y - rotXZ * size, z + (rotZ - rotXY) * size, u0, 1);
    }
}
