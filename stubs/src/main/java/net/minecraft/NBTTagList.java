// Stand-in for the game's NBTTagList.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
    private final List<NBTBase> tagList = new ArrayList<>();

    public void appendTag(NBTBase tag) { tagList.add(tag); }
    public NBTBase tagAt(int index) { return tagList.get(index); }
    public int tagCount() { return tagList.size(); }
    public NBTTagList copy() {
        NBTTagList copy = new NBTTagList();
        tagList.forEach(tag -> copy.appendTag(tag.copy()));
        return copy;
    }
}
