// Stand-in for Architectury API's RegistrySupplier: a registry entry that is filled when its DeferredRegister registers it.
package dev.architectury.registry.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Supplier;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

/**
 * Architectury's RegistrySupplier also exposes its id and an isPresent check; this stub offers
 * neither, only get and listen.
 */
public class RegistrySupplier<T> implements Supplier<T> {
    private final class_2960 id;
    private final Supplier<? extends T> factory;
    private final List<Consumer<T>> listeners = new ArrayList<>();
    private T value;

    RegistrySupplier(class_2960 id, Supplier<? extends T> factory) {
        this.id = id;
        this.factory = factory;
    }

    @SuppressWarnings("unchecked")
    void register(class_2378<?> registry) {
        value = factory.get();
        class_2378.method_47985((class_2378<T>) registry, id, value);
        listeners.forEach(listener -> listener.accept(value));
    }

    @Override
    public T get() {
        if (value == null) {
            throw new NullPointerException("Registry object not present: " + id);
        }
        return value;
    }

    public void listen(Consumer<T> listener) {
        if (value != null) {
            listener.accept(value);
        } else {
            listeners.add(listener);
        }
    }
}
