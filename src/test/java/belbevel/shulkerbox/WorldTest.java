/*
 * JUnit checks of the mod in a test world with a server player and a client player: opening and
 * drawing boxes, keeping stacks through breaking, the shulker and its bullet, and bullet
 * particles. JUnit builds fresh fields for each test, while the loader start is shared with
 * StartTest.
 */
package belbevel.shulkerbox;

import static org.junit.jupiter.api.Assertions.*;

import belbevel.shulkerbox.block.Blocks;
import belbevel.shulkerbox.entity.*;
import belbevel.shulkerbox.gui.GuiShulkerBox;
import belbevel.shulkerbox.inventory.ContainerChestGeneric;
import belbevel.shulkerbox.item.Items;
import belbevel.shulkerbox.particles.EndRodFX;
import belbevel.shulkerbox.potion.PotionExtend;
import belbevel.shulkerbox.render.TileEntityShulkerBoxRenderer;
import belbevel.shulkerbox.tileentity.TileEntityShulkerBox;
import java.util.List;
import net.minecraft.*;
import org.junit.jupiter.api.*;

class WorldTest {
    World server = new World(false);
    ServerPlayer player = new ServerPlayer(server, "");
    Minecraft mc = new Minecraft();
    EntityClientPlayerMP clientPlayer = new EntityClientPlayerMP(mc, new WorldClient(), "");
    TileEntityRenderer renderer = TileEntityRenderer.instance;

    @BeforeAll
    static void start() throws Exception {
        StartTest.start();
    }

    /**
     * Uses the block's item at (x, 0, 0) as the player, then returns the tile entity found there.
     */
    TileEntityShulkerBox place(World world, ItemStack stack, int x) {
        ((ItemBlock) stack.getItem()).onItemUse(stack, player, world, x, 0, 0);
        return (TileEntityShulkerBox) world.getBlockTileEntity(x, 0, 0);
    }

    float lidDrawn(TileEntity box) {
        // Draws at partial tick 1, so the lid shows the latest tick's progress, then reads the
        // height the model was last given; 24 means shut.
        renderer.renderTileEntityAt(box, 0, 0, 0, 1);
        return ((TileEntityShulkerBoxRenderer) renderer.getSpecialRendererForClass(box.getClass())).model.lid.rotationPointY;
    }

    @Test
    void aBoxOpensOnServerAndClientUnderOneWindowIdAndDrawsInItsColour() {
        mc.thePlayer = clientPlayer;
        // x 1 is the plain box and x 2 the red one, each at its own spot. The nth open is
        // therefore sent as packet n - 1 and gets window id n.
        for (int x = 1; x < 3; ++x) {
            Block block = x == 1 ? Blocks.SHULKER_BOX : Blocks.RED_SHULKER_BOX;
            String texture = x == 1 ? "textures/entity/shulker/shulker.png" : "textures/entity/shulker/shulker_red.png";
            TileEntityShulkerBox box = place(server, new ItemStack(block), x), clientBox = place(clientPlayer.worldObj, new ItemStack(block), x);
            // Only the server box is named, so the client box can show Loot only if the
            // open-window packet carries it. With null, the client box must fall back to the
            // unlocalized key.
            box.setCustomInvName(x == 1 ? null : "Loot");
            block.onBlockActivated(server, x, 0, 0, player, 0, 0, 0, 0);
            Packet100OpenWindow packet = player.playerNetServerHandler.sentPackets.get(x - 1);
            assertEquals(List.of(66, x, x, x), List.of(packet.inventoryType, packet.x, packet.windowId, player.openContainer.windowId));
            packet.handleOpenWindow(clientPlayer);
            assertInstanceOf(GuiShulkerBox.class, mc.currentScreen);
            assertEquals(x, clientPlayer.openContainer.windowId);
            assertEquals(x == 1 ? "container.shulkerBox" : "Loot", clientBox.getCustomNameOrUnlocalized());
            server.updateEntities();
            // One tick with a viewer gives progress 0.1, which lifts the lid from 24 to about
            // 23.2.
            assertTrue(lidDrawn(box) < 24);
            assertEquals(texture, renderer.renderEngine.boundTexture.path());
            player.closeScreen();
            server.updateEntities();
            // After closing, one tick takes progress from 0.1 back to 0, the shut height.
            assertEquals(24, lidDrawn(box));
            // The item form, drawn through the chest helper, must bind the same colour texture as
            // the placed box.
            ChestItemRenderHelper.instance.renderChest(block, 0, 1);
            assertEquals(texture, renderer.renderEngine.boundTexture.path());
        }
        // A plain chest must still get the chest texture.
        ChestItemRenderHelper.instance.renderChest(Block.chest, 0, 1);
        assertEquals("textures/entity/chest/normal.png", renderer.renderEngine.boundTexture.path());
        GuiScreen screen = mc.currentScreen;
        // An open-window packet for the box type with no box at the client's spot must log the
        // error and leave the screen as it was.
        new Packet100OpenWindow(9, 66, "", 27, false).handleOpenWindow(clientPlayer);
        assertEquals("handleOpenWindow: no tile entity found at [0,0,0]", Minecraft.errorMessage);
        assertSame(screen, mc.currentScreen);
    }

    @Test
    void stacksMovedInGoWithTheBrokenBoxIntoTheNextPlaced() {
        TileEntityShulkerBox box = place(server, new ItemStack(Blocks.SHULKER_BOX), 0);
        ContainerChestGeneric container = new ContainerChestGeneric(player, box);
        player.inventory.mainInventory[9] = new ItemStack(Items.Shulker_Shell, 5, 0);
        // Container slots 0 to 26 are the box; 27 to 53 hold main slots 9 to 35, and 54 to 62 hold
        // the hotbar 0 to 8. Slot 27, main slot 9, moves into box slot 0. Slot 0 then moves back
        // to the last free slot, hotbar 8, and slot 62 takes it into the box again.
        container.transferStackInSlot(player, 27);
        container.transferStackInSlot(player, 0);
        assertEquals(5, player.inventory.mainInventory[8].stackSize);
        container.transferStackInSlot(player, 62);
        // The first loaded entity is taken to be the dropped box item, which is placed again at x
        // 1.
        server.setBlockToAir(0, 0, 0);
        ItemStack moved = place(server, ((EntityItem) server.loadedEntityList.get(0)).stack, 1).getStackInSlot(0);
        assertEquals(List.of(Items.Shulker_Shell.itemID, 5), List.of(moved.itemID, moved.stackSize));
    }

    @Test
    void aShulkerOpensForAPlayerAndItsTrackedBulletHurtsAndLiftsIt() throws Exception {
        // One shulker made by its registered name on the server, and a plain one on the client to
        // receive watched values.
        EntityShulker shulker = (EntityShulker) EntityList.createEntityByName("Shulker", server), copy = new EntityShulker(clientPlayer.worldObj);
        // 3 blocks away, inside the 16-block range.
        player.posX = 3;
        server.spawnEntityInWorld(shulker);
        server.spawnEntityInWorld(player);
        server.updateEntities();
        // Stands in for the server's sync by handing the client copy value 16 as a watched list.
        copy.dataWatcher.updateWatchedObjectsFromList(List.of(new WatchableObject(16, (byte) 30)));
        assertEquals(List.of(30, 30), List.of(shulker.peekAmount, copy.peekAmount));
        // The first shot fires on the 20th server tick. From about 3 blocks at 0.3 a tick, that
        // bullet reaches the player some 11 ticks later, so the first tracked entry must be that
        // bullet, now dead.
        for (int tick = 0; tick < 40; ++tick) server.updateEntities();
        List<Object> bullet = server.entityTracker.trackedEntities.get(0);
        assertEquals(List.of(true, 64, 1, true), List.of(((Entity) bullet.get(0)).isDead, bullet.get(1), bullet.get(2), bullet.get(3)));
        // The hit must leave the player below 20 health and levitating.
        assertTrue(player.getHealth() < 20 && player.isPotionActive(PotionExtend.levitation));
        // After 100 damage, the last loaded entity must be the shell that dropFewItems spawns.
        shulker.attackEntityFrom(null, 100);
        assertEquals(Items.Shulker_Shell.itemID, ((EntityItem) server.loadedEntityList.get(server.loadedEntityList.size() - 1)).stack.itemID);
    }

    @Test
    void aClientBulletLeavesEndRodParticles() {
        // A client bullet with no target only adds a particle. With zero position and motion, the
        // particle starts at (0, 0.15, 0).
        new EntityShulkerBullet(clientPlayer.worldObj).onUpdate();
        EndRodFX particle = (EndRodFX) mc.effectRenderer.particles.get(0);
        double x = particle.posX, y = particle.posY;
        int ticks = 0;
        for (; !particle.isDead; ++ticks) particle.onUpdate();
        // The particle must last 60 to 71 updates on frame 0 and move further in Y than in X.
        assertTrue(ticks >= 60 && ticks < 72 && particle.currentTexture == 0);
        assertTrue(Math.abs(particle.posX - x) < Math.abs(particle.posY - y));
    }
}
