/*
 * Runs at the loader's pre-launch stage and only prints one line to standard output.
 */
package belbevel.shulkerbox;

import net.fabricmc.loader.api.entrypoint.PreLaunchEntrypoint;

public class EarlyRiser implements PreLaunchEntrypoint {
    @Override
    public void onPreLaunch() {
        System.out.println("[MITE-ShulkerBox-MOD] Early riser registering chat formatting");
    }
}
