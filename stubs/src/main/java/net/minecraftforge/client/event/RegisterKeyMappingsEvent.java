// Stand-in for Forge's RegisterKeyMappingsEvent, not the real class.
package net.minecraftforge.client.event;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.eventbus.api.Event;

public class RegisterKeyMappingsEvent extends Event {
    public void register(KeyMapping key) { KeyMapping.ALL.put(key.getName(), key); }
}
