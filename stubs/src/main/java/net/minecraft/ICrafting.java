// Stand-in: the game's ICrafting.
package net.minecraft;

public interface ICrafting { }
