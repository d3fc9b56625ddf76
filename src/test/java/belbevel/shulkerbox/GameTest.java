package belbevel.shulkerbox;

import belbevel.shulkerbox.potion.PotionExtend;
import java.util.Arrays;
import net.minecraft.Potion;
import net.xiaoyu233.fml.FishModLoader;
import org.junit.jupiter.api.BeforeAll;

/**
 * Starts the game's Potion, then the mod through the loader, once in this JVM.
 */
public abstract class GameTest {
    static boolean started, levitationCameWithPotion;

    @BeforeAll
    static synchronized void start() throws Exception {
        if (started) return;
        started = true;
        levitationCameWithPotion = Arrays.stream(Potion.potionTypes).anyMatch(potion -> potion instanceof PotionExtend);
        FishModLoader.main(null);
    }
}
