// Stand-in: the game's EntityItem.
package net.minecraft;

public class EntityItem extends Entity {
    public final ItemStack stack;

    /**
     * Unlike the game, this sets no random yaw or motion.
     */
    public EntityItem(World world, double x, double y, double z, ItemStack stack) { super(world); setPosition(x, y, z); this.stack = stack; }
    protected void entityInit() { }
}
