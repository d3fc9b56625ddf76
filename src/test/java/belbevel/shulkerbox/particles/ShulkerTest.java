package belbevel.shulkerbox.particles;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import belbevel.shulkerbox.GameTest;
import belbevel.shulkerbox.entity.EntityShulker;
import belbevel.shulkerbox.entity.EntityShulkerBullet;
import belbevel.shulkerbox.item.Items;
import belbevel.shulkerbox.potion.PotionExtend;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

class ShulkerTest extends GameTest {
    @Test
    void aShulkerOpensForANearPlayerAndItsBulletLeavesThePlayerHurtAndLevitating() throws Exception {
        World world = new World(false);
        EntityShulker shulker = (EntityShulker) EntityList.createEntityByName("Shulker", world);
        ServerPlayer player = new ServerPlayer(world, "player");
        player.setPosition(3.0D, 0.0D, 0.0D);
        world.spawnEntityInWorld(shulker);
        world.spawnEntityInWorld(player);
        world.updateEntities();
        assertEquals(30, shulker.peekAmount);
        EntityShulker copy = new EntityShulker(new WorldClient());
        copy.dataWatcher.updateWatchedObjectsFromList(List.of(new WatchableObject(16, (byte) 30)));
        assertEquals(30, copy.peekAmount);
        for (int tick = 0; tick < 30 && world.entityTracker.trackedEntities.isEmpty(); ++tick) world.updateEntities();
        EntityTrackerEntry entry = world.entityTracker.trackedEntities.get(0);
        assertEquals(List.of(64, 1, true), List.of(entry.range(), entry.interval(), entry.sendVelocityUpdates()));
        for (int tick = 0; tick < 30 && !entry.entity().isDead; ++tick) world.updateEntities();
        assertTrue(entry.entity().isDead);
        assertTrue(player.getHealth() < 20.0F);
        assertTrue(player.isPotionActive(PotionExtend.levitation));
    }

    @Test
    void aKilledShulkerDropsAShell() {
        World world = new World(false);
        EntityShulker shulker = new EntityShulker(world);
        shulker.attackEntityFrom(DamageSource.causeMobDamage(shulker), 100.0F);
        assertTrue(shulker.isDead);
        assertEquals(Items.Shulker_Shell.itemID, ((EntityItem) world.loadedEntityList.get(0)).stack.itemID);
    }

    @Test
    void aClientBulletLeavesEndRodParticlesThatStepTheirFrameDownDriftUprightAndDieAtTheirAge() {
        Minecraft mc = new Minecraft();
        new EntityShulkerBullet(new WorldClient()).onUpdate();
        EndRodFX particle = (EndRodFX) mc.effectRenderer.particles.get(0);
        double x = particle.posX;
        double y = particle.posY;
        int ticks = 0;
        while (!particle.isDead) {
            particle.onUpdate();
            ++ticks;
        }
        assertTrue(ticks >= 60 && ticks < 72, "died after " + ticks);
        assertEquals(0, particle.currentTexture);
        assertTrue(Math.abs(particle.posX - x) < Math.abs(particle.posY - y));
    }
}
