// Stand-in: the game's SoundsMITE; load adds each listed sound that exists.
package net.minecraft;

import java.util.*;

public class SoundsMITE {
    private final SoundManager soundManager;
    private List<String> sounds = new ArrayList<>();

    public SoundsMITE(SoundManager soundManager) { this.soundManager = soundManager; }
    private boolean add(String path) { return sounds.add(path); }
    public void load() { for (String path : sounds) if (ResourcePack.resourceExists(new ResourceLocation(path))) soundManager.addSound(path); }
}
