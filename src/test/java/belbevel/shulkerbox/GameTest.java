package belbevel.shulkerbox;

import java.util.Arrays;

import belbevel.shulkerbox.potion.PotionExtend;

import net.minecraft.Potion;
import net.xiaoyu233.fml.FishModLoader;

import org.junit.jupiter.api.BeforeAll;

/**
 * Starts the game's Potion, then the mod through the loader, once in this JVM, as the README's start does.
 */
public abstract class GameTest {
    protected static boolean levitationRegisteredWithPotion;
    private static boolean started;

    @BeforeAll
    static synchronized void start() throws Exception {
        if (started) return;
        started = true;
        levitationRegisteredWithPotion = Arrays.stream(Potion.potionTypes).anyMatch(potion -> potion instanceof PotionExtend);
        FishModLoader.main(new String[0]);
    }
}
