// Stand-in: the game's Material.
package net.minecraft;

public class Material {
    public static final Material stone = new Material(), frags = new Material();
}
