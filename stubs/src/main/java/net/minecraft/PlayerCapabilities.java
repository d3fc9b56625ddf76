// Stand-in for the game's PlayerCapabilities.
package net.minecraft;

public class PlayerCapabilities {
    public boolean isFlying;
}
