// Stand-in for Minecraft's Registries (class_7923), with the bootstrap the game runs before mods load.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public final class class_7923 {
    private static final Map<class_5321<?>, class_2378<?>> BY_KEY = new LinkedHashMap<>();
    public static final class_2378<class_1320> field_41190 = create(class_7924.field_41251);
    public static final class_2378<class_1299<?>> field_41177 = create(class_7924.field_41266);
    public static final class_2378<class_1792> field_41178 = create(class_7924.field_41197);
    public static final class_2378<class_1761> field_44687 = create(class_7924.field_44688);

    private static <T> class_2378<T> create(class_5321<class_2378<T>> key) {
        class_2378<T> registry = new class_2378<>(key);
        BY_KEY.put(key, registry);
        return registry;
    }

    @SuppressWarnings("unchecked")
    public static <T> class_2378<T> byKey(class_5321<? extends class_2378<T>> key) {
        return (class_2378<T>) BY_KEY.get(key);
    }

    public static Iterable<class_2378<?>> all() {
        return BY_KEY.values();
    }

    /**
     * Only loads the classes that fill these registries; Minecraft's bootstrap also freezes them
     * afterwards.
     */
    public static void bootstrap() {
        class_5134.field_23716.value();
        class_1802.field_8894.toString();
        class_1299.field_6097.toString();
    }
}
