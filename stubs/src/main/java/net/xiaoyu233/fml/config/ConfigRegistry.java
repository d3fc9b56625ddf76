// Stand-in: FishModLoader's ConfigRegistry.
package net.xiaoyu233.fml.config;

public record ConfigRegistry(ConfigRoot root, java.io.File file) { }
