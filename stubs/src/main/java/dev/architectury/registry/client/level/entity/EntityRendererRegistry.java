// Stand-in for Architectury API's EntityRendererRegistry: keeps each factory; the stand-in makes renderers from them.
package dev.architectury.registry.client.level.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_5617;
import net.minecraft.class_897;

public final class EntityRendererRegistry {
    private static final Map<Supplier<? extends class_1299<?>>, class_5617<?>> FACTORIES = new LinkedHashMap<>();

    public static <T extends class_1297> void register(Supplier<? extends class_1299<? extends T>> type, class_5617<T> factory) {
        FACTORIES.put(type, factory);
    }

    /**
     * Architectury has no such method, since the game builds renderers itself; here callers must
     * build them, and each call makes new ones.
     */
    public static Map<class_1299<?>, class_897<?>> createRenderers(class_5617.class_5618 context) {
        Map<class_1299<?>, class_897<?>> renderers = new LinkedHashMap<>();
        FACTORIES.forEach((type, factory) -> renderers.put(type.get(), factory.create(context)));
        return renderers;
    }
}
