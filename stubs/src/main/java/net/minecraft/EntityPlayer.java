// Stand-in: the game's EntityPlayer.
package net.minecraft;

public abstract class EntityPlayer extends EntityLivingBase {
    public InventoryPlayer inventory = new InventoryPlayer();
    public PlayerCapabilities capabilities = new PlayerCapabilities();
    public Container openContainer;

    public EntityPlayer(World world, String name) { super(world); }
    protected void entityInit() { }
    /**
     * Null here; the game restores the inventory container.
     */
    public void closeScreen() { openContainer.onContainerClosed(this); openContainer = null; }
}
