// Stand-in for FishModLoader's RecipeRegistryEvent: shaped and shapeless recipes on a 3x3 crafting grid.
package net.xiaoyu233.fml.reload.event;

import java.util.*;
import net.minecraft.*;

public class RecipeRegistryEvent {
    public final List<Recipe> recipes = new ArrayList<>();

    // The rows, then each key with its ingredient.
    public Recipe registerShapedRecipe(ItemStack output, boolean difficulty, Object... pattern) {
        ItemStack[] grid = new ItemStack[9];
        for (int row = 0; pattern[row] instanceof String line; ++row) {
            for (int i = 0; i < line.length(); ++i) {
                int key = Arrays.asList(pattern).indexOf(line.charAt(i));
                if (key > 0) grid[row * 3 + i] = stack(pattern[key + 1]);
            }
        }
        return add(new Recipe(output, Arrays.asList(grid), true));
    }

    public Recipe registerShapelessRecipe(ItemStack output, boolean difficulty, Object... ingredients) {
        return add(new Recipe(output, Arrays.stream(ingredients).map(RecipeRegistryEvent::stack).toList(), false));
    }

    private Recipe add(Recipe recipe) { recipes.add(recipe); return recipe; }

    private static ItemStack stack(Object o) { return o instanceof Item item ? new ItemStack(item) : o instanceof Block block ? new ItemStack(block) : (ItemStack) o; }

    private static boolean same(ItemStack a, ItemStack b) { return a == null ? b == null : b != null && a.itemID == b.itemID && a.itemDamage == b.itemDamage; }

    public static class Recipe {
        private final ItemStack output;
        private final List<ItemStack> inputs;
        private final boolean shaped;
        private boolean extendsNBT;

        Recipe(ItemStack output, List<ItemStack> inputs, boolean shaped) { this.output = output; this.inputs = inputs; this.shaped = shaped; }

        // The result takes the NBT of an ingredient that has one.
        public Recipe extendsNBT() { extendsNBT = true; return this; }

        // The grid's 9 slots row by row; null when they don't match.
        public ItemStack getCraftingResult(ItemStack... grid) {
            List<ItemStack> wanted = new ArrayList<>(inputs);
            ItemStack result = output.copy();
            for (int i = 0; i < 9; ++i) {
                ItemStack given = grid[i];
                if (given == null && !shaped) continue;
                ItemStack match = shaped ? wanted.get(i) : wanted.stream().filter(stack -> same(stack, given)).findFirst().orElse(null);
                if (!same(match, given) || !shaped && !wanted.remove(match)) return null;
                if (extendsNBT && given != null && given.hasTagCompound()) result.setTagCompound(given.getTagCompound().copy());
            }
            return shaped || wanted.isEmpty() ? result : null;
        }
    }
}
