// Stand-in for Forge's ForgeGui, not the real class: the in-game HUD handed to
// each overlay (the overlays here read nothing from it).
package net.minecraftforge.client.gui.overlay;

public class ForgeGui {}
