/*
 * Gives a main entry point that only calls FishModLoader.isServer() and ignores its result.
 */
package belbevel.shulkerbox.config;

import net.xiaoyu233.fml.FishModLoader;

public class EditorLauncher {
    public static void main(String[] args) {
        FishModLoader.isServer();
    }
}
