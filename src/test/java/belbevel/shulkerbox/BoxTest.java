package belbevel.shulkerbox;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import belbevel.shulkerbox.block.Blocks;
import belbevel.shulkerbox.gui.GuiShulkerBox;
import belbevel.shulkerbox.inventory.ContainerChestGeneric;
import belbevel.shulkerbox.item.Items;
import belbevel.shulkerbox.render.TileEntityShulkerBoxRenderer;
import belbevel.shulkerbox.tileentity.TileEntityShulkerBox;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

class BoxTest extends GameTest {
    private final World server = new World(false);
    private final ServerPlayer player = new ServerPlayer(this.server, "server");
    private final Minecraft mc = new Minecraft();
    private final EntityClientPlayerMP clientPlayer = new EntityClientPlayerMP(this.mc, new WorldClient(), "client");
    private final TextureManager textures = TileEntityRenderer.instance.renderEngine;

    private TileEntityShulkerBox place(World world, ItemStack stack, int x) {
        ((ItemBlock) stack.getItem()).onItemUse(stack, this.player, world, x, 0, 0);
        return (TileEntityShulkerBox) world.getBlockTileEntity(x, 0, 0);
    }

    private float renderedLid(TileEntity box) {
        TileEntityRenderer.instance.renderTileEntityAt(box, 0, 0, 0, 1.0F);
        return ((TileEntityShulkerBoxRenderer) TileEntityRenderer.instance.getSpecialRendererForClass(box.getClass())).model.lid.rotationPointY;
    }

    @Test
    void aBoxUsedOnTheServerOpensThereAndOnTheClientUnderOneWindowIdAndDrawsOpenInItsColour() {
        this.mc.thePlayer = this.clientPlayer;
        for (int x = 1; x < 3; ++x) {
            Block block = x == 1 ? Blocks.SHULKER_BOX : Blocks.RED_SHULKER_BOX;
            TileEntityShulkerBox box = this.place(this.server, new ItemStack(block), x);
            TileEntityShulkerBox clientBox = this.place(this.clientPlayer.worldObj, new ItemStack(block), x);
            box.setCustomInvName(x == 1 ? null : "Loot");
            block.onBlockActivated(this.server, x, 0, 0, this.player, 0, 0, 0, 0);
            Packet100OpenWindow packet = (Packet100OpenWindow) this.player.playerNetServerHandler.sentPackets.get(x - 1);
            assertEquals(List.of(66, x, x, x), List.of(packet.inventoryType, packet.x, packet.windowId, this.player.openContainer.windowId));
            packet.handleOpenWindow(this.clientPlayer);
            assertInstanceOf(GuiShulkerBox.class, this.mc.currentScreen);
            assertEquals(x, this.clientPlayer.openContainer.windowId);
            assertEquals(x == 1 ? "container.shulkerBox" : "Loot", clientBox.getCustomNameOrUnlocalized());
            this.server.updateEntities();
            assertTrue(this.renderedLid(box) < 24.0F);
            assertEquals(x == 1 ? "textures/entity/shulker/shulker.png" : "textures/entity/shulker/shulker_red.png", this.textures.boundTexture.path());
            this.player.closeScreen();
            this.server.updateEntities();
            assertEquals(24.0F, this.renderedLid(box));
        }
    }

    @Test
    void aType66PacketWithNoBoxAtItsPlaceRecordsTheErrorAndFallsThrough() {
        new Packet100OpenWindow(1, 66, "", 27, false).handleOpenWindow(this.clientPlayer);
        assertEquals("handleOpenWindow: no tile entity found at [0,0,0]", Minecraft.errorMessage);
        assertNull(this.mc.currentScreen);
    }

    @Test
    void stacksMovedInGoWithTheBrokenBoxIntoTheNextPlaced() {
        TileEntityShulkerBox box = this.place(this.server, new ItemStack(Blocks.SHULKER_BOX), 0);
        ContainerChestGeneric container = new ContainerChestGeneric(this.player, box);
        this.player.inventory.mainInventory[9] = new ItemStack(Items.Shulker_Shell, 5, 0);
        container.transferStackInSlot(this.player, 27);
        container.transferStackInSlot(this.player, 0);
        assertEquals(5, this.player.inventory.mainInventory[8].stackSize);
        container.transferStackInSlot(this.player, 62);
        box.writeToNBT(new NBTTagCompound());
        this.server.setBlockToAir(0, 0, 0);
        ItemStack moved = this.place(this.server, ((EntityItem) this.server.loadedEntityList.get(0)).stack, 1).getStackInSlot(0);
        assertEquals(List.of(Items.Shulker_Shell.itemID, 5), List.of(moved.itemID, moved.stackSize));
    }

    @Test
    void aBoxItemIsDrawnAsABoxOfItsColourAndAChestItemAsAChest() {
        ChestItemRenderHelper.instance.renderChest(Blocks.LIME_SHULKER_BOX, 0, 1.0F);
        assertEquals("textures/entity/shulker/shulker_lime.png", this.textures.boundTexture.path());
        ChestItemRenderHelper.instance.renderChest(Block.chest, 0, 1.0F);
        assertEquals("textures/entity/chest/normal.png", this.textures.boundTexture.path());
    }
}
