// Stand-in for NeoForge's DeferredRegister: registers its entries when RegisterEvent for its registry is posted on the mod bus.
package net.neoforged.neoforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
    private final class_5321<class_2378<T>> registryKey;
    private final String namespace;
    private final Map<class_2960, Supplier<? extends T>> entries = new LinkedHashMap<>();

    private DeferredRegister(class_5321<class_2378<T>> registryKey, String namespace) {
        this.registryKey = registryKey;
        this.namespace = namespace;
    }

    public static <T> DeferredRegister<T> create(class_5321<class_2378<T>> registryKey, String namespace) {
        return new DeferredRegister<>(registryKey, namespace);
    }

    public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> factory) {
        class_2960 id = class_2960.method_60655(namespace, name);
        // A repeated name replaces the earlier factory here; NeoForge's throws on a duplicate
        // registration.
        entries.put(id, factory);
        return new DeferredHolder<>(registryKey, id);
    }

    /**
     * Calling this again adds another listener; NeoForge's throws.
     */
    public void register(IEventBus bus) {
        bus.addListener(RegisterEvent.class, event -> {
            if (event.getRegistryKey().equals(registryKey)) {
                class_2378<T> registry = class_7923.byKey(registryKey);
                entries.forEach((id, factory) -> class_2378.method_47985(registry, id, factory.get()));
            }
        });
    }
}
