// Stand-in: the game's PlayerCapabilities.
package net.minecraft;

public class PlayerCapabilities {
    public boolean isFlying;
}
