// Stand-in for Forge's FMLJavaModLoadingContext, not the real class: answers the constructing mod's bus.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
    private static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext();
    private IEventBus modBus;

    public static FMLJavaModLoadingContext get() { return INSTANCE; }
    public IEventBus getModEventBus() { return modBus; }
    /** Set by the stand-in loader before it constructs each mod. */
    public void setModEventBus(IEventBus bus) { this.modBus = bus; }
}
