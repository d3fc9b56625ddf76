// Stand-in: the game's SoundManager; it plays nothing.
package net.minecraft;

public class SoundManager {
    public final java.util.List<String> sounds = new java.util.ArrayList<>();

    public void addSound(String path) { sounds.add(path); }
}
