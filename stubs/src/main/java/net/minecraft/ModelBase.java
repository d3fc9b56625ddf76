// Stand-in for the game's ModelBase.
package net.minecraft;

public abstract class ModelBase {
    public int textureWidth = 64, textureHeight = 32;
}
