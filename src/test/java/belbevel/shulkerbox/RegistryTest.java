package belbevel.shulkerbox;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import belbevel.shulkerbox.block.*;
import belbevel.shulkerbox.item.*;
import belbevel.shulkerbox.potion.PotionExtend;

import net.minecraft.*;
import net.xiaoyu233.fml.reload.event.*;

import org.junit.jupiter.api.Test;

class RegistryTest extends GameTest {
    @Test
    void boxesHoldTheIdsFromTheBaseWithItemFormsAndTheShellItsOwn() {
        for (int id = 2234; id <= 2250; ++id) {
            assertInstanceOf(BlockShulkerBox.class, Block.blocksList[id]);
            assertInstanceOf(ItemBlock.class, Item.itemsList[id]);
        }
        assertInstanceOf(ItemShulkerShell.class, Item.itemsList[6666]);
    }

    private static ItemStack craft(RecipeRegistryEvent event, ItemStack... grid) {
        return event.recipes.stream().map(recipe -> recipe.getCraftingResult(Arrays.copyOf(grid, 9))).filter(Objects::nonNull).findAny().orElse(null);
    }

    @Test
    void shellsAroundAChestMakeABoxAndEachDyeMakesItsColourKeepingTheNBT() {
        RecipeRegistryEvent event = new RecipeRegistryEvent();
        MITEEvents.MITE_EVENT_BUS.post(event);
        ItemStack shell = new ItemStack(Items.Shulker_Shell);
        ItemStack box = craft(event, null, shell, null, null, new ItemStack(Block.chest), null, null, shell);
        assertNull(craft(event, shell, new ItemStack(Block.chest), shell));
        box.setTagCompound(new NBTTagCompound());
        for (int dye = 0; dye < 16; ++dye) {
            ItemStack dyed = craft(event, new ItemStack(Item.dyePowder, 1, dye), box);
            assertEquals(dye + 1, ((BlockShulkerBox) Block.blocksList[dyed.itemID]).color);
            assertNotNull(dyed.getTagCompound());
        }
    }

    @Test
    void loadKeepsEveryShulkerSoundAndEachIsShipped() {
        SoundManager manager = new SoundManager();
        new SoundsMITE(manager).load();
        assertEquals(40, manager.sounds.size());
        manager.sounds.forEach(path -> assertNotNull(ClassLoader.getSystemResource("assets/minecraft/" + path), path));
    }

    @Test
    void levitationComesWithPotionAndLiftsAnEntityEachTickButNotAFlyingPlayer() {
        assertTrue(levitationCameWithPotion);
        ServerPlayer walker = new ServerPlayer(null, "walker");
        ServerPlayer flyer = new ServerPlayer(null, "flyer");
        flyer.capabilities.isFlying = true;
        for (ServerPlayer player : List.of(walker, flyer)) player.addPotionEffect(new PotionEffect(PotionExtend.levitation.id, 9, 0));
        for (double y = 0; y < 0.3; y = walker.posY) {
            walker.onUpdate();
            flyer.onUpdate();
            assertTrue(walker.posY > y);
        }
        assertEquals(0.0D, flyer.posY);
    }
}
