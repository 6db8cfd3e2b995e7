// Stand-in for Minecraft's ArmorItem, not the real class: armour for one slot.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

public class ArmorItem extends Item {
    private final ArmorMaterial material;
    private final EquipmentSlot slot;
    public ArmorItem(ArmorMaterial material, EquipmentSlot slot, Properties properties) { super(properties); this.material = material; this.slot = slot; }
    public ArmorMaterial getMaterial() { return material; }
    public EquipmentSlot getSlot() { return slot; }
}
