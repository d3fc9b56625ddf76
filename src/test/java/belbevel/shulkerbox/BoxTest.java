package belbevel.shulkerbox;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import belbevel.shulkerbox.block.BlockShulkerBox;
import belbevel.shulkerbox.block.Blocks;
import belbevel.shulkerbox.gui.GuiShulkerBox;
import belbevel.shulkerbox.inventory.ContainerChestGeneric;
import belbevel.shulkerbox.item.Items;
import belbevel.shulkerbox.tileentity.TileEntityShulkerBox;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

class BoxTest extends GameTest {
    private final World server = new World(false);
    private final ServerPlayer player = new ServerPlayer(this.server, "server");
    private final Minecraft mc = new Minecraft();
    private final EntityClientPlayerMP clientPlayer = new EntityClientPlayerMP(this.mc, new WorldClient(), "client");

    private TileEntityShulkerBox place(World world, ItemStack stack, int x) {
        ((ItemBlock) stack.getItem()).onItemUse(stack, this.player, world, x, 64, 0);
        return (TileEntityShulkerBox) world.getBlockTileEntity(x, 64, 0);
    }

    @Test
    void usingABoxOnTheServerOpensItThereAndOnTheClientUnderOneWindowId() {
        this.mc.thePlayer = this.clientPlayer;
        Block[] blocks = {Blocks.SHULKER_BOX, Blocks.RED_SHULKER_BOX};
        for (int x = 0; x < 2; ++x) {
            TileEntityShulkerBox box = this.place(this.server, new ItemStack(blocks[x]), x);
            this.place(this.clientPlayer.worldObj, new ItemStack(blocks[x]), x);
            assertEquals(((BlockShulkerBox) blocks[x]).color, box.color);
            box.setCustomInvName(x == 0 ? null : "Loot");
            blocks[x].onBlockActivated(this.server, x, 64, 0, this.player, 0, 0, 0, 0);
            Packet100OpenWindow packet = (Packet100OpenWindow) this.player.playerNetServerHandler.sentPackets.get(x);
            assertEquals(List.of(66, x, 64, 0), List.of(packet.inventoryType, packet.x, packet.y, packet.z));
            assertInstanceOf(ContainerChestGeneric.class, this.player.openContainer);
            assertEquals(packet.windowId, this.player.openContainer.windowId);
            packet.handleOpenWindow(this.clientPlayer);
            assertInstanceOf(GuiShulkerBox.class, this.mc.currentScreen);
            assertEquals(packet.windowId, this.clientPlayer.openContainer.windowId);
            TileEntityShulkerBox clientBox = (TileEntityShulkerBox) this.clientPlayer.worldObj.getBlockTileEntity(x, 64, 0);
            assertEquals(x == 0 ? "container.shulkerBox" : "Loot", clientBox.getCustomNameOrUnlocalized());
            this.server.updateEntities();
            assertTrue(box.getLidProgress(1.0F) > 0.0F);
            this.player.closeScreen();
            for (int tick = 0; tick < 10; ++tick) this.server.updateEntities();
            assertEquals(0.0F, box.getLidProgress(1.0F));
        }
    }

    @Test
    void aType66PacketWithNoBoxAtItsPlaceRecordsTheErrorAndFallsThrough() {
        new Packet100OpenWindow(1, 66, "", 27, false).handleOpenWindow(this.clientPlayer);
        assertEquals("handleOpenWindow: no tile entity found at [0,0,0]", Minecraft.errorMessage);
        assertNull(this.mc.currentScreen);
    }

    @Test
    void stacksMovedInStayAndGoWithTheBrokenBoxIntoTheNextOnePlaced() {
        TileEntityShulkerBox box = this.place(this.server, new ItemStack(Blocks.SHULKER_BOX), 0);
        ContainerChestGeneric container = new ContainerChestGeneric(this.player, box);
        this.player.inventory.mainInventory[9] = new ItemStack(Items.Shulker_Shell, 5, 0);
        container.transferStackInSlot(this.player, 27);
        assertNull(this.player.inventory.mainInventory[9]);
        container.transferStackInSlot(this.player, 0);
        assertEquals(5, this.player.inventory.mainInventory[8].stackSize);
        container.transferStackInSlot(this.player, 62);
        box.writeToNBT(new NBTTagCompound());
        this.server.setBlockToAir(0, 64, 0);
        EntityItem drop = (EntityItem) this.server.loadedEntityList.get(0);
        ItemStack moved = this.place(this.server, drop.stack, 1).getStackInSlot(0);
        assertEquals(List.of(Items.Shulker_Shell.itemID, 5), List.of(moved.itemID, moved.stackSize));
    }
}
