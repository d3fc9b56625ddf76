// Stand-in: FishModLoader's RecipeRegistryEvent, crafting on a 3x3 grid.
package net.xiaoyu233.fml.reload.event;

import java.util.*;
import net.minecraft.*;

public class RecipeRegistryEvent {
    public final List<Recipe> recipes = new ArrayList<>();

    public Recipe registerShapedRecipe(ItemStack output, boolean difficulty, Object... pattern) {
        ItemStack[] grid = new ItemStack[9];
        for (int i = 0; i < 9; ++i) {
            int key = pattern[i / 3] instanceof String row ? Arrays.asList(pattern).indexOf(row.charAt(i % 3)) : -1;
            if (key > 0) grid[i] = stack(pattern[key + 1]);
        }
        return add(new Recipe(output, Arrays.asList(grid), true));
    }

    public Recipe registerShapelessRecipe(ItemStack output, boolean difficulty, Object... ingredients) {
        return add(new Recipe(output, Arrays.stream(ingredients).map(RecipeRegistryEvent::stack).toList(), false));
    }

    private Recipe add(Recipe recipe) { recipes.add(recipe); return recipe; }
    private static ItemStack stack(Object o) { return o instanceof Item item ? new ItemStack(item) : o instanceof Block block ? new ItemStack(block) : (ItemStack) o; }

    public static class Recipe {
        private final ItemStack output;
        private final List<ItemStack> inputs;
        private final boolean shaped;
        private boolean extendsNBT;

        Recipe(ItemStack output, List<ItemStack> inputs, boolean shaped) { this.output = output; this.inputs = inputs; this.shaped = shaped; }
        public Recipe extendsNBT() { extendsNBT = true; return this; }
        private List<Integer> keys(List<ItemStack> stacks) {
            List<Integer> keys = new ArrayList<>(stacks.stream().filter(s -> shaped || s != null).map(s -> s == null ? -1 : s.itemID << 16 | s.itemDamage).toList());
            if (!shaped) Collections.sort(keys);
            return keys;
        }
        // The grid's 9 slots row by row; null when they don't match. extendsNBT copies an ingredient's NBT.
        public ItemStack getCraftingResult(ItemStack... grid) {
            if (!keys(Arrays.asList(grid)).equals(keys(inputs))) return null;
            ItemStack result = output.copy();
            for (ItemStack given : grid) if (extendsNBT && given != null && given.hasTagCompound()) result.setTagCompound(given.getTagCompound().copy());
            return result;
        }
    }
}
