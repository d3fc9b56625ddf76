// Stand-in: the game's CreativeTabs.
package net.minecraft;

public class CreativeTabs {
    public static final CreativeTabs tabMaterials = new CreativeTabs();
}
