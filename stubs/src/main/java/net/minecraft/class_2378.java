// Stand-in for Minecraft's Registry (class_2378): ids and values in registration order.
package net.minecraft;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_2378<T> {
    private final class_5321<class_2378<T>> key;
    private final Map<class_2960, class_6880.class_6883<T>> entries = new LinkedHashMap<>();
    private final Map<T, class_2960> ids = new IdentityHashMap<>();

    public class_2378(class_5321<class_2378<T>> key) {
        this.key = key;
    }

    /**
     * Never frozen, so registering works at any time; Minecraft throws after freezing.
     */
    public static <T> class_6880.class_6883<T> method_47985(class_2378<T> registry, class_2960 id, T value) {
        if (registry.entries.containsKey(id)) {
            throw new IllegalStateException("Duplicate id " + id + " in " + registry.key.value());
        }
        class_6880.class_6883<T> entry = new class_6880.class_6883<>(class_5321.method_29179(registry.key, id), value);
        registry.entries.put(id, entry);
        registry.ids.put(value, id);
        return entry;
    }

    public class_2960 method_10221(T value) {
        return ids.get(value);
    }

    public class_6880.class_6883<T> method_40290(class_5321<T> key) {
        class_6880.class_6883<T> entry = entries.get(key.value());
        if (entry == null || !key.registry().equals(this.key.value())) {
            throw new IllegalStateException("Missing key in " + this.key.value() + ": " + key.value());
        }
        return entry;
    }

    public class_5321<class_2378<T>> key() {
        return key;
    }

    public List<class_2960> ids(String namespace) {
        return entries.keySet().stream().filter(id -> id.namespace().equals(namespace)).toList();
    }

    /**
     * Unknown ids throw; Minecraft's get gives null or a defaulted registry's default.
     */
    public T get(class_2960 id) {
        return method_40290(class_5321.method_29179(key, id)).value();
    }
}
