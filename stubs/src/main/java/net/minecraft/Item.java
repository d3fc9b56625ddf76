// Stand-in: the game's Item.
package net.minecraft;

public class Item {
    public static final Item[] itemsList = new Item[32000];
    public static final Item dyePowder = new Item(351, null, "dye_powder");
    public final int itemID;

    protected Item() { itemID = 0; }
    public Item(int id, Material material, String texture) { itemID = id; itemsList[id] = this; }
    /**
     * The tab is ignored here, while the game stores it on the item.
     */
    public Item setCreativeTab(CreativeTabs tab) { return this; }
    public Item setCraftingDifficultyAsComponent(float difficulty) { return this; }
}
