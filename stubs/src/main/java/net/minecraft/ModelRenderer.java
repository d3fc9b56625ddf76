// Stand-in for the game's ModelRenderer; it draws nothing.
package net.minecraft;

public class ModelRenderer {
    public float rotationPointX, rotationPointY, rotationPointZ, rotateAngleY;

    public ModelRenderer(ModelBase model, int textureOffsetX, int textureOffsetY) { }
    public ModelRenderer addBox(float x, float y, float z, int width, int height, int depth) { return this; }
    public void setRotationPoint(float x, float y, float z) { rotationPointX = x; rotationPointY = y; rotationPointZ = z; }
    public void render(float scale) { }
}
