// Stand-in for Forge's RegisterKeyMappingsEvent, not the real class: adds a key mapping
// to the client's options (only registered mappings receive key presses).
package net.minecraftforge.client.event;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.eventbus.api.Event;

public class RegisterKeyMappingsEvent extends Event {
    public void register(KeyMapping key) { KeyMapping.ALL.put(key.getName(), key); }
}
