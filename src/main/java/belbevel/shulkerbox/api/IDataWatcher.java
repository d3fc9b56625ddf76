/*
 * Declares one prefixed hook for handing an Entity to an implementing object.
 */
package belbevel.shulkerbox.api;

import net.minecraft.Entity;

public interface IDataWatcher {
    void shulkerBox$setEntity(Entity ent);
}
