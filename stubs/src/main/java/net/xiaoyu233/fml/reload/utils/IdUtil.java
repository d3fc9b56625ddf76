// Stand-in: FishModLoader's IdUtil.
package net.xiaoyu233.fml.reload.utils;

import java.util.Arrays;
import net.minecraft.*;

public class IdUtil {
    public static int getNextBlockID() { return Arrays.asList(Block.blocksList).indexOf(null); }
    public static int getNextItemID() { return Arrays.asList(Item.itemsList).subList(4096, 32000).indexOf(null) + 4096; }
    public static int getNextPotionId() { return Arrays.asList(Potion.potionTypes).subList(1, 32).indexOf(null) + 1; }
}
