/*
 * Entry point the loader calls: it hooks up the event listeners, registers save names for the box
 * tile entity and the shulker mob, and gives the loader a config registry built from Configs.
 */
package belbevel.shulkerbox;

import java.util.Optional;

import belbevel.shulkerbox.config.Configs;
import belbevel.shulkerbox.entity.EntityShulker;
import belbevel.shulkerbox.events.EventListeners;
import belbevel.shulkerbox.tileentity.TileEntityShulkerBox;

import net.fabricmc.api.ModInitializer;
import net.minecraft.EntityList;
import net.minecraft.TileEntity;
import net.xiaoyu233.fml.config.ConfigRegistry;

public class ShulkerBoxMod implements ModInitializer {
    public static final String modName = "shulkerbox";

    @Override
    public void onInitialize() {
        EventListeners.registerAllEvents();
        TileEntity.addMapping(TileEntityShulkerBox.class, "ShulkerBox");
        // The name Shulker is what EntityList.createEntityByName needs to build this mob, as
        // WorldTest does.
        EntityList.addMapping(EntityShulker.class, "Shulker", 69);
    }

    @Override
    public Optional<ConfigRegistry> createConfig() {
        return Optional.of(new ConfigRegistry(Configs.ROOT, Configs.CONFIG_FILE));
    }
}
