// Stand-in: FishModLoader's ConfigRegistry: the config a mod hands the loader, with its file.
package net.xiaoyu233.fml.config;

public record ConfigRegistry(ConfigRoot root, java.io.File file) { }
