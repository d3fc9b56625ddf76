/*
 * JUnit checks of mod start-up. A shared @BeforeAll writes a config with a changed block id, runs
 * the loader with standard output captured and keeps the log. The tests match that log and the
 * rewritten config, and check the recipes, the sound list and levitation.
 */
package belbevel.shulkerbox;

import static org.junit.jupiter.api.Assertions.*;

import belbevel.shulkerbox.block.BlockShulkerBox;
import belbevel.shulkerbox.config.EditorLauncher;
import belbevel.shulkerbox.item.Items;
import belbevel.shulkerbox.potion.PotionExtend;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.*;
import net.xiaoyu233.fml.FishModLoader;
import net.xiaoyu233.fml.reload.event.*;
import org.junit.jupiter.api.*;

class StartTest {
    static String startLog;
    static boolean levitationCameWithPotion;

    // Potion starts, then the loader, once, with another base id in the config.
    @BeforeAll
    static synchronized void start() throws Exception {
        // Both test classes call start, so the guard runs the loader once per JVM; synchronized
        // keeps two callers from starting it twice.
        if (startLog != null) return;
        // Read before the loader runs, so it holds only if a PotionExtend is already among
        // Potion.potionTypes before any mod start-up.
        levitationCameWithPotion = Arrays.stream(Potion.potionTypes).anyMatch(potion -> potion instanceof PotionExtend);
        Files.writeString(Path.of("mite-shulkerbox.json"), "{\"shulkerbox_blockid\": 3000}");
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        PrintStream out = System.out;
        // Output is swapped only around the loader, so the log holds just its lines.
        System.setOut(new PrintStream(log));
        FishModLoader.main(null);
        System.setOut(out);
        startLog = log.toString();
    }

    @Test
    void startTakesTheConfigsValuesAndWritesItsDefaults() throws Exception {
        // The box ids follow the configured 3000, with the black box 16 above. The shell keeps its
        // default 6666, and the log must end with the recipe count.
        assertTrue(startLog.matches("(?s)\\[MITE-ShulkerBox-MOD].*Initializing.*:shulker_box as 3000.*black_shulker_box as 3016.*shell as 6666.*17 recipes\\s*"));
        // A default missing from the file must be written back into it.
        assertTrue(Files.readString(Path.of("mite-shulkerbox.json")).contains("\"shulkerShell_itemid\": 6666"));
        EditorLauncher.main(null);
    }

    static ItemStack craft(RecipeRegistryEvent event, ItemStack... grid) {
        // Pads the grid with nulls to 9 cells and returns the result of whichever recipe accepts
        // it, or null.
        return event.recipes.stream().map(recipe -> recipe.getCraftingResult(Arrays.copyOf(grid, 9))).filter(Objects::nonNull).findAny().orElse(null);
    }

    @Test
    void recipesMakeABoxAndDyeItKeepingItsNBT() {
        RecipeRegistryEvent event = new RecipeRegistryEvent();
        MITEEvents.MITE_EVENT_BUS.post(event);
        ItemStack shell = new ItemStack(Items.Shulker_Shell), chest = new ItemStack(Block.chest);
        // Shell, chest, shell down the middle column makes a plain box. The shorter grid puts the
        // same items across the top row and must make nothing.
        ItemStack box = craft(event, null, shell, null, null, chest, null, null, shell);
        assertNull(craft(event, shell, chest, shell));
        box.setTagCompound(new NBTTagCompound());
        for (int dye = 0; dye < 16; ++dye) {
            ItemStack dyed = craft(event, new ItemStack(Item.dyePowder, 1, dye), box);
            // Dye damage d gives colour d + 1: dye 0 makes colour 1, black, and dye 15 makes
            // colour 16, white.
            assertEquals(dye + 1, ((BlockShulkerBox) Block.blocksList[dyed.itemID]).color);
            assertNotNull(dyed.getTagCompound());
        }
    }

    @Test
    void soundsAreListedAndShipped() {
        SoundManager manager = new SoundManager();
        new SoundsMITE(manager).load();
        // 40 sound paths are registered, and each must exist as a resource under assets/minecraft.
        assertEquals(40, manager.sounds.size());
        manager.sounds.forEach(path -> assertNotNull(ClassLoader.getSystemResource("assets/minecraft/" + path), path));
    }

    @Test
    void levitationLiftsAnEntityButNotAFlyingPlayer() {
        assertTrue(levitationCameWithPotion);
        ServerPlayer walker = new ServerPlayer(null, ""), flyer = new ServerPlayer(null, "");
        flyer.capabilities.isFlying = true;
        for (ServerPlayer player : List.of(walker, flyer)) player.addPotionEffect(new PotionEffect(PotionExtend.levitation.id, 9, 0));
        // Runs until the walker has risen 0.3, within the effect's 9 ticks. The walker must rise
        // every tick while the flyer stays at 0.
        for (double y = 0; y < 0.3; y = walker.posY) {
            walker.onUpdate();
            flyer.onUpdate();
            assertTrue(walker.posY > y && flyer.posY == 0);
        }
    }
}
