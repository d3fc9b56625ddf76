// Stand-in for the game's resource pack: the assets on the class path.
package net.minecraft;

public class ResourcePack {
    public static boolean resourceExists(ResourceLocation location) { return ClassLoader.getSystemResource("assets/minecraft/" + location.path()) != null; }
}
