// Stand-in for the game's ModelBase.
package net.minecraft;

public abstract class ModelBase { }
