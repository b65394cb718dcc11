// Stand-in for Architectury API's DeferredRegister: registers at once on Fabric, and on NeoForge when RegisterEvent for its registry is posted.
package dev.architectury.registry.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.neoforged.neoforge.registries.RegisterEvent;
import standin.Agent;

public class DeferredRegister<T> {
    private final String modId;
    private final class_5321<class_2378<T>> key;
    private final List<RegistrySupplier<? extends T>> entries = new ArrayList<>();
    private boolean registered;

    private DeferredRegister(String modId, class_5321<class_2378<T>> key) {
        this.modId = modId;
        this.key = key;
    }

    public static <T> DeferredRegister<T> create(String modId, class_5321<class_2378<T>> key) {
        return new DeferredRegister<>(modId, key);
    }

    public <R extends T> RegistrySupplier<R> register(String name, Supplier<? extends R> factory) {
        RegistrySupplier<R> entry = new RegistrySupplier<>(class_2960.method_60655(modId, name), factory);
        entries.add(entry);
        if (registered) {
            entry.register(class_7923.byKey(key));
        }
        return entry;
    }

    /**
     * Architectury throws IllegalStateException when register() is called a second time; this stub
     * has no such check and runs the registration again.
     */
    public void register() {
        if (Agent.isNeoForge()) {
            Agent.modBus().addListener(RegisterEvent.class, event -> {
                if (event.getRegistryKey().equals(key)) {
                    registerEntries();
                }
            });
        } else {
            registerEntries();
        }
    }

    private void registerEntries() {
        registered = true;
        entries.forEach(entry -> entry.register(class_7923.byKey(key)));
    }
}
