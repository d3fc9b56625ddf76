/*
 * Holds the mod's static item instances and hands them to FML through the item registry event; the
 * recipe hook is present but adds nothing.
 */
package belbevel.shulkerbox.item;

import belbevel.shulkerbox.ShulkerBoxMod;
import belbevel.shulkerbox.block.Blocks;
import belbevel.shulkerbox.config.Configs;

import net.minecraft.Item;
import net.minecraft.ItemBlock;
import net.xiaoyu233.fml.reload.event.ItemRegistryEvent;
import net.xiaoyu233.fml.reload.event.RecipeRegistryEvent;
import net.xiaoyu233.fml.reload.utils.IdUtil;

public class Items extends Item {

    /**
     * The item form of the shulker box block, created during class initialization.
     */
    public static final Item SHULKER_BOX =
            new ItemBlock(Blocks.SHULKER_BOX);
    /**
     * The ID is read from the config when this class is initialized, so the config must already be
     * loaded before Items is first touched.
     */
    public static final Item Shulker_Shell =
            new ItemShulkerShell(Configs.SHULKERSHELL_ITEMID.get());


    public static void registerItems(ItemRegistryEvent event) {
        event.register(ShulkerBoxMod.modName, "shulker_shell", Shulker_Shell);
    }

    public static void registerRecipes(RecipeRegistryEvent register) {
    }

    /**
     * Delegates to FML's IdUtil for the next free item ID.
     */
    public static int getNextItemID() {
        return IdUtil.getNextItemID();
    }

}
