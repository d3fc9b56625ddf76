/*
 * Defines an item made of Material.frags under the name "shulker_shell", shown in the materials
 * creative tab, with a component crafting difficulty of 200.
 */
package belbevel.shulkerbox.item;

import net.minecraft.CreativeTabs;
import net.minecraft.Item;
import net.minecraft.Material;

public class ItemShulkerShell extends Item {
    public ItemShulkerShell(int id) {
        super(id, Material.frags,"shulker_shell");
        this.setCreativeTab(CreativeTabs.tabMaterials);
        this.setCraftingDifficultyAsComponent(200f);
    }
}
