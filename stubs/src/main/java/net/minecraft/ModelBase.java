// Stand-in: the game's ModelBase.
package net.minecraft;

public abstract class ModelBase { }
