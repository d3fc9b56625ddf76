// Stand-in: the game's ModelRenderer; it draws nothing.
package net.minecraft;

public class ModelRenderer {
    public float rotationPointY, rotateAngleY;

    public ModelRenderer(ModelBase model, int textureX, int textureY) { }
    public ModelRenderer addBox(float x, float y, float z, int width, int height, int depth) { return this; }
    public void render(float scale) { }
}
