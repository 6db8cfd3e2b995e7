// Stand-in for Forge's ForgeGui, not the real class.
package net.minecraftforge.client.gui.overlay;

public class ForgeGui {}
