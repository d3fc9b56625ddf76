// Stand-in: the game's World, with blocks, tile entities and entities; a server world has an EntityTracker.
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
    public void setBlockToAir(int x, int y, int z) { setBlock(x, y, z, 0); }
    /**
     * Neighbours are not notified here, unlike the game.
     */
    public void setBlock(int x, int y, int z, int id) {
        Block old = blocks.put(List.of(x, y, z), Block.blocksList[id]);
        if (old != null) old.breakBlock(this, x, y, z, old.blockID, 0);
        TileEntity te = id == 0 ? null : Block.blocksList[id].createNewTileEntity(this);
        if (te != null) te.setPlace(this, x, y, z);
        tileEntities.put(List.of(x, y, z), te);
    }
    public TileEntity getBlockTileEntity(int x, int y, int z) { return tileEntities.get(List.of(x, y, z)); }
    public void spawnEntityInWorld(Entity entity) {
        loadedEntityList.add(entity);
        if (entityTracker != null) entityTracker.addEntityToTracker(entity);
    }
    public void updateEntities() {
        new ArrayList<>(loadedEntityList).forEach(entity -> { if (!entity.isDead) entity.onUpdate(); });
        loadedEntityList.removeIf(entity -> entity.isDead);
        tileEntities.values().stream().filter(Objects::nonNull).forEach(TileEntity::updateEntity);
    }
    /**
     * A negative range finds nothing here; the game treats it as unlimited.
     */
    public EntityPlayer getClosestPlayerToEntity(Entity entity, double range) {
        return (EntityPlayer) loadedEntityList.stream().filter(e -> e instanceof EntityPlayer && e.getDistanceToEntity(entity) <= range).min(Comparator.comparing(entity::getDistanceToEntity)).orElse(null);
    }
    public void playSoundEffect(double x, double y, double z, String name, float volume, float pitch) { }
}
