// Stand-in for NeoForge's RegisterEvent: posted on the mod bus once per registry.
package net.neoforged.neoforge.registries;

import net.minecraft.class_5321;
import net.neoforged.bus.api.Event;

public class RegisterEvent extends Event {
    private final class_5321<?> registryKey;

    public RegisterEvent(class_5321<?> registryKey) {
        this.registryKey = registryKey;
    }

    public class_5321<?> getRegistryKey() {
        return registryKey;
    }
}
