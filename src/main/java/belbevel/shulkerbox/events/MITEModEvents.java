/*
 * Guava event-bus handlers that, when the loader posts each registry event, have the box blocks
 * register their item forms and recipes, then the items.
 */
package belbevel.shulkerbox.events;

import belbevel.shulkerbox.block.Blocks;
import belbevel.shulkerbox.item.Items;

import com.google.common.eventbus.Subscribe;

import net.xiaoyu233.fml.reload.event.ItemRegistryEvent;
import net.xiaoyu233.fml.reload.event.RecipeRegistryEvent;

public class MITEModEvents {
    @Subscribe
    public void onItemRegister(ItemRegistryEvent event) {
        Blocks.registerItemBlocks(event);
        Items.registerItems(event);
    }

    @Subscribe
    public void onRecipeRegister(RecipeRegistryEvent event) {
        Blocks.registerRecipes(event);
        Items.registerRecipes(event);
    }
}
