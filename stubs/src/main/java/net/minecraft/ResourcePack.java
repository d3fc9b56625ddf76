// Stand-in: the game's resource pack.
package net.minecraft;

public class ResourcePack {
    public static boolean resourceExists(ResourceLocation location) { return ClassLoader.getSystemResource("assets/minecraft/" + location.path()) != null; }
}
