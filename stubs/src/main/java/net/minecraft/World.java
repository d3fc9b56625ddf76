// Stand-in for the game's World: blocks and tile entities by place, and entities ticked on each update; a server
// world hands new entities to its EntityTracker.
package net.minecraft;

import java.util.*;

public class World {
    public final boolean isRemote;
    public final EntityTracker entityTracker;
    public final List<Entity> loadedEntityList = new ArrayList<>();
    private final Map<List<Integer>, Block> blocks = new HashMap<>();
    private final Map<List<Integer>, TileEntity> tileEntities = new HashMap<>();

    public World(boolean isRemote) { this.isRemote = isRemote; entityTracker = isRemote ? null : new EntityTracker(); }
    public WorldClient getAsWorldClient() { return (WorldClient) this; }
    public boolean setBlockToAir(int x, int y, int z) { return setBlock(x, y, z, 0); }
    public boolean setBlock(int x, int y, int z, int id) {
        List<Integer> at = List.of(x, y, z);
        Block old = blocks.put(at, Block.blocksList[id]);
        if (old != null) old.breakBlock(this, x, y, z, old.blockID, 0);
        TileEntity te = id == 0 ? null : Block.blocksList[id].createNewTileEntity(this);
        tileEntities.put(at, te);
        if (te != null) {
            te.worldObj = this;
            te.xCoord = x;
            te.yCoord = y;
            te.zCoord = z;
        }
        return true;
    }
    public TileEntity getBlockTileEntity(int x, int y, int z) { return tileEntities.get(List.of(x, y, z)); }
    public boolean spawnEntityInWorld(Entity entity) {
        loadedEntityList.add(entity);
        if (entityTracker != null) entityTracker.addEntityToTracker(entity);
        return true;
    }
    public void updateEntities() {
        new ArrayList<>(loadedEntityList).forEach(entity -> { if (!entity.isDead) entity.onUpdate(); });
        loadedEntityList.removeIf(entity -> entity.isDead);
        tileEntities.values().forEach(te -> { if (te != null) te.updateEntity(); });
    }
    public EntityPlayer getClosestPlayerToEntity(Entity entity, double range) {
        return (EntityPlayer) loadedEntityList.stream().filter(e -> e instanceof EntityPlayer && e.getDistanceToEntity(entity) <= range).min(Comparator.comparing(e -> e.getDistanceToEntity(entity))).orElse(null);
    }
    public void playSoundEffect(double x, double y, double z, String name, float volume, float pitch) { }
}
