// Stand-in for Minecraft's CompoundTag, not the real class: an ordered map of named tags.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag extends LinkedHashMap<String, Tag> implements Tag {
    public Tag m_128365_(String k, Tag t) { return put(k, t); }

    public void m_128379_(String k, boolean v) { put(k, new ByteTag((byte) (v ? 1 : 0))); }

    public void m_128405_(String k, int v) { put(k, new IntTag(v)); }

    public void m_128356_(String k, long v) { put(k, new LongTag(v)); }

    public void m_128350_(String k, float v) { put(k, new FloatTag(v)); }

    public void m_128359_(String k, String v) { put(k, new StringTag(v)); }

    public void m_128388_(String k, long[] v) { put(k, new LongArrayTag(v)); }

    public boolean m_128441_(String k) { return containsKey(k); }

    public boolean m_128471_(String k) { return get(k) instanceof ByteTag t && t.value() != 0; }

    /**
     * Only an IntTag counts; Minecraft reads any numeric tag.
     */
    public int m_128451_(String k) { return get(k) instanceof IntTag t ? t.value() : 0; }

    public long m_128454_(String k) { return get(k) instanceof LongTag t ? t.value() : 0; }

    public float m_128457_(String k) { return get(k) instanceof FloatTag t ? t.value() : 0; }

    public String m_128461_(String k) { return get(k) instanceof StringTag t ? t.value() : ""; }

    public long[] m_128467_(String k) { return get(k) instanceof LongArrayTag t ? t.value() : new long[0]; }

    public CompoundTag getCompound(String k) { return get(k) instanceof CompoundTag t ? t : new CompoundTag(); }

    /**
     * The type argument is ignored; Minecraft returns an empty list if the stored elements have
     * another type.
     */
    public ListTag m_128437_(String k, int type) { return get(k) instanceof ListTag l ? l : new ListTag(); }


    public CompoundTag copy() {
        CompoundTag c = new CompoundTag();
        forEach((k, t) -> c.put(k, t.copy()));
        return c;
    }
}
