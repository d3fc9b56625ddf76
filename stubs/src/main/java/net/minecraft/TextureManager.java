// Stand-in: the game's TextureManager; it loads nothing.
package net.minecraft;

public class TextureManager {
    public ResourceLocation boundTexture;

    public void bindTexture(ResourceLocation location) { boundTexture = location; }
}
