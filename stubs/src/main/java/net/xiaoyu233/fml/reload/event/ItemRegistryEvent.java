// Stand-in: FishModLoader's ItemRegistryEvent; it prints what is registered.
package net.xiaoyu233.fml.reload.event;

import net.minecraft.*;

public class ItemRegistryEvent {
    public void register(String domain, String name, Item item) { System.out.println("[FishModLoader] Registered " + domain + ":" + name + " as " + item.itemID); }
    public void registerItemBlock(String domain, String name, Block block) { register(domain, name, new ItemBlock(block)); }
}
