// Stand-in for the game's NBTBase.
package net.minecraft;

public abstract class NBTBase {
    public abstract NBTBase copy();
}
