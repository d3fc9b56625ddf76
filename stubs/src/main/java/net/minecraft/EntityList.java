// Stand-in: the game's EntityList.
package net.minecraft;

public class EntityList {
    private static final java.util.Map<String, Class<? extends Entity>> classes = new java.util.HashMap<>();

    public static void addMapping(Class<? extends Entity> entityClass, String name, int id) { classes.put(name, entityClass); }
    /**
     * An unknown name throws here; the game returns null.
     */
    public static Entity createEntityByName(String name, World world) throws Exception { return classes.get(name).getConstructor(World.class).newInstance(world); }
}
