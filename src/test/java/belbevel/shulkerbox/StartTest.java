package belbevel.shulkerbox;

import static org.junit.jupiter.api.Assertions.*;

import belbevel.shulkerbox.block.*;
import belbevel.shulkerbox.config.EditorLauncher;
import belbevel.shulkerbox.item.*;
import belbevel.shulkerbox.potion.PotionExtend;
import java.lang.management.ManagementFactory;
import java.nio.file.*;
import java.util.*;
import net.minecraft.*;
import net.xiaoyu233.fml.reload.event.*;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class StartTest extends GameTest {
    static String start(Path dir) throws Exception {
        List<String> command = new ArrayList<>(List.of("java", "-cp", System.getProperty("java.class.path")));
        command.addAll(ManagementFactory.getRuntimeMXBean().getInputArguments());
        command.add("net.xiaoyu233.fml.FishModLoader");
        return new String(new ProcessBuilder(command).directory(dir.toFile()).start().getInputStream().readAllBytes());
    }

    @Test
    void startWritesTheConfigThenTakesItsValues(@TempDir Path dir) throws Exception {
        assertTrue(start(dir).matches("(?s)\\[MITE-ShulkerBox-MOD].*Initializing.*black_shulker_box as 2250.*17 recipes\\s*"));
        Path config = dir.resolve("mite-shulkerbox.json");
        Files.writeString(config, Files.readString(config).replace("2234", "3000").replace("6666", "7000"));
        assertTrue(start(dir).matches("(?s).*black_shulker_box as 3016.*shell as 7000.*"));
        EditorLauncher.main(null);
    }

    @Test
    void boxesAndShellAreRegistered() {
        for (int id = 2234; id <= 2250; ++id) assertInstanceOf(BlockShulkerBox.class, Block.blocksList[id]);
        assertInstanceOf(ItemBlock.class, Item.itemsList[2250]);
        assertInstanceOf(ItemShulkerShell.class, Item.itemsList[6666]);
    }

    static ItemStack craft(RecipeRegistryEvent event, ItemStack... grid) {
        return event.recipes.stream().map(recipe -> recipe.getCraftingResult(Arrays.copyOf(grid, 9))).filter(Objects::nonNull).findAny().orElse(null);
    }

    @Test
    void recipesMakeABoxAndDyeItKeepingItsNBT() {
        RecipeRegistryEvent event = new RecipeRegistryEvent();
        MITEEvents.MITE_EVENT_BUS.post(event);
        ItemStack shell = new ItemStack(Items.Shulker_Shell), chest = new ItemStack(Block.chest);
        ItemStack box = craft(event, null, shell, null, null, chest, null, null, shell);
        assertNull(craft(event, shell, chest, shell));
        box.setTagCompound(new NBTTagCompound());
        for (int dye = 0; dye < 16; ++dye) {
            ItemStack dyed = craft(event, new ItemStack(Item.dyePowder, 1, dye), box);
            assertEquals(dye + 1, ((BlockShulkerBox) Block.blocksList[dyed.itemID]).color);
            assertNotNull(dyed.getTagCompound());
        }
    }

    @Test
    void soundsAreListedAndShipped() {
        SoundManager manager = new SoundManager();
        new SoundsMITE(manager).load();
        assertEquals(40, manager.sounds.size());
        manager.sounds.forEach(path -> assertNotNull(ClassLoader.getSystemResource("assets/minecraft/" + path), path));
    }

    @Test
    void levitationLiftsAnEntityButNotAFlyingPlayer() {
        assertTrue(levitationCameWithPotion);
        ServerPlayer walker = new ServerPlayer(null, ""), flyer = new ServerPlayer(null, "");
        flyer.capabilities.isFlying = true;
        for (ServerPlayer player : List.of(walker, flyer)) player.addPotionEffect(new PotionEffect(PotionExtend.levitation.id, 9, 0));
        for (double y = 0; y < 0.3; y = walker.posY) {
            walker.onUpdate();
            flyer.onUpdate();
            assertTrue(walker.posY > y);
        }
        assertEquals(0, flyer.posY);
    }
}
