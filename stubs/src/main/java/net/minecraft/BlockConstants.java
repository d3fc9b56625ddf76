// Stand-in for the game's BlockConstants.
package net.minecraft;

public class BlockConstants { }
