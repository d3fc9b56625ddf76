// Stand-in for the game's World: blocks and tile entities by place, entities ticked on each update; a server world
// hands new entities to its EntityTracker. Sounds are not played.
package net.minecraft;

import java.util.*;

public class World {
    public final boolean isRemote;
    public final EntityTracker entityTracker;
    public final List<Entity> loadedEntityList = new ArrayList<>();
    public final List<EntityPlayer> playerEntities = new ArrayList<>();
    private final Map<List<Integer>, Integer> blockIds = new HashMap<>();
    private final Map<List<Integer>, TileEntity> tileEntities = new HashMap<>();

    public World(boolean isRemote) { this.isRemote = isRemote; entityTracker = isRemote ? null : new EntityTracker(); }
    public WorldClient getAsWorldClient() { return (WorldClient) this; }
    public int getBlockId(int x, int y, int z) { return blockIds.getOrDefault(List.of(x, y, z), 0); }
    public boolean setBlockToAir(int x, int y, int z) { return setBlock(x, y, z, 0); }
    public boolean setBlock(int x, int y, int z, int id) {
        int old = getBlockId(x, y, z);
        if (old != 0) Block.blocksList[old].breakBlock(this, x, y, z, old, 0);
        tileEntities.remove(List.of(x, y, z));
        blockIds.put(List.of(x, y, z), id);
        TileEntity te = id == 0 ? null : Block.blocksList[id].createNewTileEntity(this);
        if (te != null) setBlockTileEntity(x, y, z, te);
        return true;
    }
    public TileEntity getBlockTileEntity(int x, int y, int z) { return tileEntities.get(List.of(x, y, z)); }
    public void setBlockTileEntity(int x, int y, int z, TileEntity te) {
        te.worldObj = this;
        te.xCoord = x;
        te.yCoord = y;
        te.zCoord = z;
        tileEntities.put(List.of(x, y, z), te);
    }
    public boolean spawnEntityInWorld(Entity entity) {
        loadedEntityList.add(entity);
        if (entity instanceof EntityPlayer player) playerEntities.add(player);
        if (entityTracker != null) entityTracker.addEntityToTracker(entity);
        return true;
    }
    public void updateEntities() {
        for (Entity entity : new ArrayList<>(loadedEntityList)) if (!entity.isDead) entity.onUpdate();
        loadedEntityList.removeIf(entity -> entity.isDead);
        tileEntities.values().forEach(TileEntity::updateEntity);
    }
    public EntityPlayer getClosestPlayerToEntity(Entity entity, double range) {
        return playerEntities.stream().filter(p -> p.getDistanceToEntity(entity) <= range).min(Comparator.comparing(p -> p.getDistanceToEntity(entity))).orElse(null);
    }
    public void playSoundAtEntity(Entity entity, String name, float volume, float pitch) { }
    public void playSoundEffect(double x, double y, double z, String name, float volume, float pitch) { }
}
