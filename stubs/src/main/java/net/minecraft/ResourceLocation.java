// Stand-in: the game's ResourceLocation.
package net.minecraft;

public record ResourceLocation(String path) { }
