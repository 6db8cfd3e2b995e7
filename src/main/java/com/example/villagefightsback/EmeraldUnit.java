package com.example.villagefightsback;

/**
 * Marks the emerald faction's mobs. Their classes extend unrelated vanilla mobs, so an
 * interface is the one thing they can share.
 */
public interface EmeraldUnit {
    /** Passive units (the rich sheep) get no target goal and attack nobody. */
    boolean emeraldPassive();
}
