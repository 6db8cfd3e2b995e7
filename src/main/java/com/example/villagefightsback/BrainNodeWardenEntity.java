package com.example.villagefightsback;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.warden.Warden;
import net.minecraft.world.level.Level;

/**
 * The unleashed brain node: a warden carrying the node block as its head (drawn by the client).
 */
public class BrainNodeWardenEntity extends Warden {
    public BrainNodeWardenEntity(EntityType<? extends Warden> type, Level level) {
        super(type, level);
    }
}
