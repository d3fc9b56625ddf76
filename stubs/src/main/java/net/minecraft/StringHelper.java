// Stand-in: the game's StringHelper.
package net.minecraft;

public class StringHelper {
    public static String getCoordsAsString(int x, int y, int z) { return "[" + x + "," + y + "," + z + "]"; }
}
