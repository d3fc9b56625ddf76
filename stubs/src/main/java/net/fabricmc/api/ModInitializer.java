// Stand-in for Fabric's ModInitializer; the loader reads the config it hands over before any onInitialize.
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();

    default java.util.Optional<net.xiaoyu233.fml.config.ConfigRegistry> createConfig() { return java.util.Optional.empty(); }
}
