// Stand-in for the Guard Villagers mod's guard, not that mod's class: a plain village guard.
package guardvillagers;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public class GuardEntity extends PathfinderMob {
    public GuardEntity(EntityType<? extends GuardEntity> type, Level level) { super(type, level); }
}
