// Stand-in for FishModLoader's IdUtil: the first free id of each kind.
package net.xiaoyu233.fml.reload.utils;

import net.minecraft.Block;
import net.minecraft.Item;
import net.minecraft.Potion;

public class IdUtil {
    public static int getNextBlockID() { return firstFree(Block.blocksList, 1); }
    public static int getNextItemID() { return firstFree(Item.itemsList, Block.blocksList.length); }
    public static int getNextPotionId() { return firstFree(Potion.potionTypes, 1); }

    private static int firstFree(Object[] list, int id) {
        while (list[id] != null) ++id;
        return id;
    }
}
