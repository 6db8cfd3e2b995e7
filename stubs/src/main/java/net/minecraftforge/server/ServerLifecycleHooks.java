// Stand-in for Forge's ServerLifecycleHooks, not the real class: the running server.
package net.minecraftforge.server;

import net.minecraft.server.MinecraftServer;

public final class ServerLifecycleHooks {
    private ServerLifecycleHooks() {}
    private static MinecraftServer current;
    public static MinecraftServer getCurrentServer() { return current; }
    /** Set by the stand-in server when it starts. */
    public static void setCurrentServer(MinecraftServer server) { current = server; }
}
