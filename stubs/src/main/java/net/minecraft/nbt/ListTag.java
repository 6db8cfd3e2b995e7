// Stand-in for Minecraft's ListTag, not the real class: a list of tags of one type.
package net.minecraft.nbt;

import java.util.*;

public class ListTag extends AbstractList<Tag> implements Tag {
    private final List<Tag> items = new ArrayList<>();

    public Tag get(int i) { return items.get(i); }

    public int size() { return items.size(); }

    public Tag set(int i, Tag t) { return items.set(i, t); }

    public void add(int i, Tag t) { items.add(i, t); }

    public Tag remove(int i) { return items.remove(i); }

    public CompoundTag m_128728_(int i) { return items.get(i) instanceof CompoundTag c ? c : new CompoundTag(); }

    public ListTag copy() {
        ListTag l = new ListTag();
        for (Tag t : items) l.add(t.copy());
        return l;
    }
}
