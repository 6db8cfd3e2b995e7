// Stand-in for Minecraft's SoundEvents, not the real class: the vanilla sounds the mod plays.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Only these nine vanilla sounds are registered; any other vanilla sound id is missing from the
 * registry here.
 */
public final class SoundEvents {
    private SoundEvents() {}
    public static final SoundEvent f_11852_ = reg("entity.enderman.teleport");
    public static final SoundEvent f_11913_ = reg("entity.generic.explode");
    public static final SoundEvent f_11932_ = reg("entity.firework_rocket.launch");
    public static final SoundEvent f_12344_ = reg("entity.sheep.shear");
    public static final SoundEvent f_12473_ = reg("entity.snowball.throw");
    public static final SoundEvent f_12566_ = reg("entity.villager.work_cleric");
    public static final SoundEvent f_215740_ = reg("block.sculk_catalyst.bloom");
    public static final SoundEvent f_11673_ = reg("item.armor.equip_diamond");
    public static final SoundEvent f_11679_ = reg("item.armor.equip_netherite");

    private static SoundEvent reg(String id) {
        return ForgeRegistries.SOUND_EVENTS.register(new ResourceLocation(id), new SoundEvent(new ResourceLocation(id)));
    }
}
