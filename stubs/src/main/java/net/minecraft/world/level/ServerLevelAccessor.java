// Stand-in for Minecraft 1.19.2's net.minecraft.world.level.ServerLevelAccessor, not the real class: a server-side world view.
package net.minecraft.world.level;

public interface ServerLevelAccessor extends BlockGetter {}
