package belbevel.shulkerbox;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.Objects;

import belbevel.shulkerbox.block.BlockShulkerBox;
import belbevel.shulkerbox.block.Blocks;
import belbevel.shulkerbox.config.Configs;
import belbevel.shulkerbox.item.ItemShulkerShell;
import belbevel.shulkerbox.item.Items;
import belbevel.shulkerbox.potion.PotionExtend;

import net.minecraft.*;
import net.xiaoyu233.fml.reload.event.MITEEvents;
import net.xiaoyu233.fml.reload.event.RecipeRegistryEvent;

import org.junit.jupiter.api.Test;

class RegistryTest extends GameTest {
    @Test
    void seventeenBoxesTakeTheIdsFromTheBaseWithItemFormsBesideTheShell() {
        int base = Configs.SHULKERBOX_BLOCKID.get();
        for (int id = base; id <= base + 16; ++id) {
            assertInstanceOf(BlockShulkerBox.class, Block.blocksList[id]);
            assertInstanceOf(ItemBlock.class, Item.itemsList[id]);
        }
        assertInstanceOf(ItemShulkerShell.class, Item.itemsList[Configs.SHULKERSHELL_ITEMID.get()]);
    }

    private static ItemStack craft(RecipeRegistryEvent event, ItemStack... grid) {
        ItemStack[] slots = Arrays.copyOf(grid, 9);
        return event.recipes.stream().map(recipe -> recipe.getCraftingResult(slots)).filter(Objects::nonNull).findFirst().orElse(null);
    }

    @Test
    void shellsAroundAChestMakeABoxAndEachDyeMakesItsColourKeepingTheNBT() {
        RecipeRegistryEvent event = new RecipeRegistryEvent();
        MITEEvents.MITE_EVENT_BUS.post(event);
        assertEquals(17, event.recipes.size());
        ItemStack shell = new ItemStack(Items.Shulker_Shell);
        ItemStack box = craft(event, null, shell, null, null, new ItemStack(Block.chest), null, null, shell);
        assertEquals(Blocks.SHULKER_BOX.blockID, box.itemID);
        assertNull(craft(event, shell, new ItemStack(Block.chest), shell));
        box.setTagCompound(new NBTTagCompound());
        box.getTagCompound().setString("CustomName", "Loot");
        for (int dye = 0; dye < 16; ++dye) {
            ItemStack dyed = craft(event, new ItemStack(Item.dyePowder, 1, dye), box);
            assertEquals(dye + 1, ((BlockShulkerBox) Block.blocksList[dyed.itemID]).color);
            assertEquals("Loot", dyed.getTagCompound().getString("CustomName"));
        }
    }

    @Test
    void loadKeepsEveryShulkerSoundAndEachIsShipped() {
        SoundManager manager = new SoundManager();
        new SoundsMITE(manager).load();
        assertEquals(40, manager.sounds.size());
        manager.sounds.forEach(path -> assertTrue(ResourcePack.resourceExists(new ResourceLocation(path)), path));
    }

    @Test
    void levitationComesWithPotionAndLiftsAnEntityTickByTickButNotAFlyingPlayer() {
        assertTrue(levitationRegisteredWithPotion);
        assertSame(PotionExtend.levitation, Potion.potionTypes[PotionExtend.levitation.id]);
        ServerPlayer walker = new ServerPlayer(new World(false), "walker");
        ServerPlayer flyer = new ServerPlayer(new World(false), "flyer");
        flyer.capabilities.isFlying = true;
        for (ServerPlayer player : new ServerPlayer[] {walker, flyer}) {
            player.addPotionEffect(new PotionEffect(PotionExtend.levitation.id, 100, 0));
        }
        for (int tick = 0; tick < 5; ++tick) {
            double y = walker.posY;
            walker.onUpdate();
            flyer.onUpdate();
            assertTrue(walker.posY > y);
        }
        assertEquals(0.0D, flyer.posY);
    }
}
