// Stand-in: the game's TextureManager: it remembers the bound texture.
package net.minecraft;

public class TextureManager {
    public ResourceLocation boundTexture;

    public void bindTexture(ResourceLocation location) { boundTexture = location; }
}
