// Stand-in for Minecraft's CreativeModeTab, not the real class: a named tab with an icon.
package net.minecraft.world.item;

public abstract class CreativeModeTab {
    public CreativeModeTab(String label) {}
    public abstract ItemStack m_6976_();
    public ItemStack getIconItem() { return m_6976_(); }
}
