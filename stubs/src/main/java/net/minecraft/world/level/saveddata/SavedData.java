// Stand-in for Minecraft's SavedData, not the real class: world data saved to a tag.
package net.minecraft.world.level.saveddata;

import net.minecraft.nbt.CompoundTag;

public abstract class SavedData {
    public abstract CompoundTag m_7176_(CompoundTag tag);
    public void m_77762_() {}
}
