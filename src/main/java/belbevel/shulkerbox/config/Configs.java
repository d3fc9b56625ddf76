/*
 * Holds the mod's adjustable values as FieldReference objects with built-in defaults. It builds a
 * version 1 config root that binds the block ID and shell item ID references to JSON keys with
 * range comments. Blocks reads SHULKERBOX_BLOCKID through get() when its static fields are
 * created.
 */
package belbevel.shulkerbox.config;

import java.io.File;

import net.xiaoyu233.fml.config.ConfigEntry;
import net.xiaoyu233.fml.config.ConfigRoot;
import net.xiaoyu233.fml.util.FieldReference;

public class Configs {
    public static final FieldReference<Integer> SHULKERBOX_BLOCKID = new FieldReference<>(2234);
    public static final FieldReference<Integer> SHULKERSHELL_ITEMID = new FieldReference<>(6666);
    public static final FieldReference<Boolean> shulkerBoxesIronChest = new FieldReference<>(false);
    public static final File CONFIG_FILE = new File("mite-shulkerbox.json");
    public static final int CONFIG_VERSION = 1;
    public static final ConfigRoot ROOT = ConfigRoot.create(CONFIG_VERSION)
            .addEntry(ConfigEntry.of("shulkerbox_blockid", SHULKERBOX_BLOCKID).withComment("潜影盒的方块ID (257-4095)"))
            .addEntry(ConfigEntry.of("shulkerShell_itemid", SHULKERSHELL_ITEMID).withComment("潜影贝的物品ID (4000-31999)"));
}
