// Stand-in for Forge's ITeleporter, not the real class: only the type; Entity.changeDimension keeps the entity's position,
// as Forge's defaults do for any teleporter that is not the vanilla one.
package net.minecraftforge.common.util;

public interface ITeleporter {}
