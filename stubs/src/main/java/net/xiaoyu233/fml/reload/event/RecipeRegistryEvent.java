// Stand-in for FishModLoader's RecipeRegistryEvent: shaped and shapeless recipes on a 3x3 crafting grid.
package net.xiaoyu233.fml.reload.event;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.Block;
import net.minecraft.Item;
import net.minecraft.ItemStack;

public class RecipeRegistryEvent {
    public final List<Recipe> recipes = new ArrayList<>();

    // The pattern's rows, then each key with its ingredient.
    public Recipe registerShapedRecipe(ItemStack output, boolean includeInLowestCraftingDifficulty, Object... pattern) {
        ItemStack[] grid = new ItemStack[9];
        for (int row = 0; pattern[row] instanceof String line; ++row) {
            for (int column = 0; column < line.length(); ++column) {
                for (int key = 0; key < pattern.length - 1; ++key) {
                    if (pattern[key].equals(line.charAt(column))) grid[row * 3 + column] = stack(pattern[key + 1]);
                }
            }
        }
        return add(new Recipe(output, Arrays.asList(grid), true));
    }

    public Recipe registerShapelessRecipe(ItemStack output, boolean includeInLowestCraftingDifficulty, Object... ingredients) {
        return add(new Recipe(output, new ArrayList<>(Arrays.stream(ingredients).map(RecipeRegistryEvent::stack).toList()), false));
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

        // The grid's 9 slots row by row; null when it doesn't match.
        public ItemStack getCraftingResult(ItemStack... grid) {
            List<ItemStack> wanted = new ArrayList<>(inputs);
            ItemStack tagged = null;
            for (int i = 0; i < grid.length; ++i) {
                ItemStack given = grid[i];
                if (given == null && !shaped) continue;
                ItemStack match = shaped ? wanted.get(i) : wanted.stream().filter(stack -> same(stack, given)).findFirst().orElse(null);
                if (!same(match, given)) return null;
                if (!shaped) wanted.remove(match);
                if (given != null && given.hasTagCompound()) tagged = given;
            }
            if (!shaped && !wanted.isEmpty()) return null;
            ItemStack result = output.copy();
            if (extendsNBT && tagged != null) result.setTagCompound(tagged.getTagCompound().copy());
            return result;
        }
    }
}
