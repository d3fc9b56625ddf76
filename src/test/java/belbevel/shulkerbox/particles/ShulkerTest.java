package belbevel.shulkerbox.particles;

import static org.junit.jupiter.api.Assertions.*;

import belbevel.shulkerbox.GameTest;
import belbevel.shulkerbox.entity.*;
import belbevel.shulkerbox.item.Items;
import belbevel.shulkerbox.potion.PotionExtend;
import java.util.List;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class ShulkerTest extends GameTest {
    @Test
    void aShulkerOpensForAPlayerAndItsTrackedBulletHurtsAndLiftsIt() throws Exception {
        World world = new World(false);
        EntityShulker shulker = (EntityShulker) EntityList.createEntityByName("Shulker", world), copy = new EntityShulker(new WorldClient());
        ServerPlayer player = new ServerPlayer(world, "");
        player.posX = 3;
        world.spawnEntityInWorld(shulker);
        world.spawnEntityInWorld(player);
        world.updateEntities();
        copy.dataWatcher.updateWatchedObjectsFromList(List.of(new WatchableObject(16, (byte) 30)));
        assertEquals(List.of(30, 30), List.of(shulker.peekAmount, copy.peekAmount));
        for (int tick = 0; tick < 40; ++tick) world.updateEntities();
        EntityTrackerEntry entry = world.entityTracker.trackedEntities.get(0);
        assertEquals(List.of(true, 64, 1, true), List.of(entry.entity().isDead, entry.range(), entry.interval(), entry.velocity()));
        assertTrue(player.getHealth() < 20 && player.isPotionActive(PotionExtend.levitation));
        shulker.attackEntityFrom(null, 100);
        assertEquals(Items.Shulker_Shell.itemID, ((EntityItem) world.loadedEntityList.get(world.loadedEntityList.size() - 1)).stack.itemID);
    }

    @Test
    void aClientBulletLeavesEndRodParticles() {
        Minecraft mc = new Minecraft();
        new EntityShulkerBullet(new WorldClient()).onUpdate();
        EndRodFX particle = (EndRodFX) mc.effectRenderer.particles.get(0);
        double x = particle.posX, y = particle.posY;
        int ticks = 0;
        for (; !particle.isDead; ++ticks) particle.onUpdate();
        assertTrue(ticks >= 60 && ticks < 72 && particle.currentTexture == 0);
        assertTrue(Math.abs(particle.posX - x) < Math.abs(particle.posY - y));
    }
}
