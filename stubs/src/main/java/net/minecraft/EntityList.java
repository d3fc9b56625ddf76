// Stand-in for the game's EntityList.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class EntityList {
    private static final Map<String, Class<? extends Entity>> stringToClassMapping = new HashMap<>();

    public static void addMapping(Class<? extends Entity> entityClass, String name, int id) { stringToClassMapping.put(name, entityClass); }
    public static Entity createEntityByName(String name, World world) throws ReflectiveOperationException {
        return stringToClassMapping.get(name).getConstructor(World.class).newInstance(world);
    }
}
