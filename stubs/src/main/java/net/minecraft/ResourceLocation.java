// Stand-in: the game's ResourceLocation, a path under assets/minecraft/.
package net.minecraft;

public record ResourceLocation(String path) { }
